/*
 * Wraps a list of NameSingle results that starts empty; setNameList keeps the passed list by
 * reference and throws on null.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class QueryNameRspVo {

    @NotNull
    private List<NameSingle> nameList = new ArrayList();

    @NotNull
    public final List<NameSingle> getNameList() {
        return this.nameList;
    }

    public final void setNameList(@NotNull List<NameSingle> nameList) {
        Intrinsics.checkNotNullParameter(nameList, "<set-?>");
        this.nameList = nameList;
    }
}
