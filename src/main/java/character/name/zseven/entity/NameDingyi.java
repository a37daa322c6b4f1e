/*
 * Pairs a desc string with an info string; both start as empty strings, and the setters store
 * whatever they are given without any check.
 */
package character.name.zseven.entity;

import org.jetbrains.annotations.NotNull;

public final class NameDingyi {

    @NotNull
    private String desc = "";
    @NotNull
    private String info = "";

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    @NotNull
    public final String getInfo() {
        return this.info;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setInfo(String info) {
        this.info = info;
    }
}
