// Stand-in for LitePal's LitePalSupport: base class of stored entities (no members used by the app).
package org.litepal.crud;

/**
 * Empty, unlike LitePal's, which has save() and delete().
 */
public class LitePalSupport {
}
