/*
 * Serializable record of four strings, zi, pinyin, bushou and wuxing, each starting as an empty
 * string. The setters store their argument with no null check, so each getter returns exactly what
 * was last set, null included.
 */
package character.name.zseven.entity;

import java.io.Serializable;

public final class ZiSingle implements Serializable {

    @org.jetbrains.annotations.NotNull
    private String bushou = "";
    @org.jetbrains.annotations.NotNull
    private String pinyin = "";
    @org.jetbrains.annotations.NotNull
    private String wuxing = "";
    @org.jetbrains.annotations.NotNull
    private String zi = "";

    @org.jetbrains.annotations.NotNull
    public final String getBushou() {
        return this.bushou;
    }

    @org.jetbrains.annotations.NotNull
    public final String getPinyin() {
        return this.pinyin;
    }

    @org.jetbrains.annotations.NotNull
    public final String getWuxing() {
        return this.wuxing;
    }

    @org.jetbrains.annotations.NotNull
    public final String getZi() {
        return this.zi;
    }

    public final void setBushou(String bushou) {
        this.bushou = bushou;
    }

    public final void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public final void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }

    public final void setZi(String zi) {
        this.zi = zi;
    }
}
