/*
 * Response holding an int code, a message string and one VideoListItem page as data.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoListRsp {

    private int code;
    @org.jetbrains.annotations.Nullable
    private VideoListItem data;
    @org.jetbrains.annotations.NotNull
    private String message = "";

    public final int getCode() {
        return this.code;
    }

    @org.jetbrains.annotations.Nullable
    public final VideoListItem getData() {
        return this.data;
    }

    @org.jetbrains.annotations.NotNull
    public final String getMessage() {
        return this.message;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(@org.jetbrains.annotations.Nullable VideoListItem data) {
        this.data = data;
    }

    public final void setMessage(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }
}
