/*
 * Wraps a numeric code, a msg string and one PolicyInfoObjModel; obj starts as a fresh
 * PolicyInfoObjModel, so getObj() returns an object even before setObj is called.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {

    private int code;
    @org.jetbrains.annotations.NotNull
    private String msg = "";
    @org.jetbrains.annotations.NotNull
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        // Embeds obj through its own toString, which prints only pageUrl, so the other obj fields
        // never appear in this text.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
