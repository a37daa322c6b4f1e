/*
 * Describes one name result: its name and url strings, a ZiSingle list, and a NameDetailFenxi list
 * held as ziJiexiList. It is Serializable; both lists start as empty ArrayLists and both strings
 * start empty.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NameSingle implements Serializable {

    @NotNull
    private String name = "";
    @NotNull
    private String url = "";
    @NotNull
    private List<ZiSingle> ziList = new ArrayList();
    @NotNull
    private List<NameDetailFenxi> ziJiexiList = new ArrayList();

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    @NotNull
    public final List<NameDetailFenxi> getZiJiexiList() {
        return this.ziJiexiList;
    }

    @NotNull
    public final List<ZiSingle> getZiList() {
        return this.ziList;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * Keeps the passed list by reference and throws on null, whereas setName and setUrl store
     * their argument with no such check.
     */
    public final void setZiJiexiList(@NotNull List<NameDetailFenxi> ziJiexiList) {
        Intrinsics.checkNotNullParameter(ziJiexiList, "<set-?>");
        this.ziJiexiList = ziJiexiList;
    }

    public final void setZiList(@NotNull List<ZiSingle> ziList) {
        Intrinsics.checkNotNullParameter(ziList, "<set-?>");
        this.ziList = ziList;
    }
}
