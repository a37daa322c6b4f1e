/*
 * Holds four lists for one name detail result: NameDingyi entries, Geshu entries, and two separate
 * NameDetailFenxi lists kept as sancaiFxList and wugeFxList. Every list starts as an empty
 * ArrayList, so the getters never return null on a fresh object and callers can add to the
 * returned lists directly.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NameDetailRsp {

    @NotNull
    private List<NameDingyi> dingyi = new ArrayList();
    @NotNull
    private List<Geshu> geshuList = new ArrayList();
    @NotNull
    private List<NameDetailFenxi> sancaiFxList = new ArrayList();
    @NotNull
    private List<NameDetailFenxi> wugeFxList = new ArrayList();

    @NotNull
    public final List<NameDingyi> getDingyi() {
        return this.dingyi;
    }

    @NotNull
    public final List<Geshu> getGeshuList() {
        return this.geshuList;
    }

    @NotNull
    public final List<NameDetailFenxi> getSancaiFxList() {
        return this.sancaiFxList;
    }

    @NotNull
    public final List<NameDetailFenxi> getWugeFxList() {
        return this.wugeFxList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes through either reference are
     * seen by both; a null argument throws before the field changes.
     */
    public final void setDingyi(@NotNull List<NameDingyi> dingyi) {
        Intrinsics.checkNotNullParameter(dingyi, "<set-?>");
        this.dingyi = dingyi;
    }

    public final void setGeshuList(@NotNull List<Geshu> geshuList) {
        Intrinsics.checkNotNullParameter(geshuList, "<set-?>");
        this.geshuList = geshuList;
    }

    public final void setSancaiFxList(@NotNull List<NameDetailFenxi> sancaiFxList) {
        Intrinsics.checkNotNullParameter(sancaiFxList, "<set-?>");
        this.sancaiFxList = sancaiFxList;
    }

    public final void setWugeFxList(@NotNull List<NameDetailFenxi> wugeFxList) {
        Intrinsics.checkNotNullParameter(wugeFxList, "<set-?>");
        this.wugeFxList = wugeFxList;
    }
}
