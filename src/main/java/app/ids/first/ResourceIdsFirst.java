/*
 * Three resource id constants, inlined at compile time into code reading them.
 */
package app.ids.first;

/** Android resource ids. */
public final class ResourceIdsFirst {

	public static final int firstId = 2131230927;

	public static final int secondId = 2131231177;

	public static final int thirdId = 2131231310;

}
