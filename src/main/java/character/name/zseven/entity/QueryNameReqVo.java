/*
 * Collects five nullable strings, xing, sex, ntype, born and acount, for a name query, and is
 * Serializable. No constructor or setter here checks for null, so any field can hold null if a
 * caller passes it.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class QueryNameReqVo implements Serializable {

    @Nullable
    private String acount;
    @Nullable
    private String born;
    @Nullable
    private String ntype;
    @Nullable
    private String sex;
    @Nullable
    private String xing;

    public QueryNameReqVo() {
        // Mask 31 is 1+2+4+8+16, so all five fields start as empty strings rather than null, even
        // though each field is marked Nullable.
        this(null, null, null, null, null, 31, null);
    }

    public QueryNameReqVo(@Nullable String xing, @Nullable String sex, @Nullable String ntype, @Nullable String born, @Nullable String acount) {
        this.xing = xing;
        this.sex = sex;
        this.ntype = ntype;
        this.born = born;
        this.acount = acount;
    }

    // Bits in mask mark arguments that fall back to "".
    public QueryNameReqVo(String xing, String sex, String ntype, String born, String acount, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so xing and ntype become empty strings while sex,
        // born and acount keep the passed values, null included.
        this((mask & 1) != 0 ? "" : xing, (mask & 2) != 0 ? "" : sex, (mask & 4) != 0 ? "" : ntype, (mask & 8) != 0 ? "" : born, (mask & 16) != 0 ? "" : acount);
    }

    @Nullable
    public final String getAcount() {
        return this.acount;
    }

    @Nullable
    public final String getBorn() {
        return this.born;
    }

    @Nullable
    public final String getNtype() {
        return this.ntype;
    }

    @Nullable
    public final String getSex() {
        return this.sex;
    }

    @Nullable
    public final String getXing() {
        return this.xing;
    }

    public final void setAcount(@Nullable String acount) {
        this.acount = acount;
    }

    public final void setBorn(@Nullable String born) {
        this.born = born;
    }

    public final void setNtype(@Nullable String ntype) {
        this.ntype = ntype;
    }

    public final void setSex(@Nullable String sex) {
        this.sex = sex;
    }

    public final void setXing(@Nullable String xing) {
        this.xing = xing;
    }
}
