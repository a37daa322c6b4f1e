package character.name.zseven.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Response holding an int code, a message string and a plain list of VideoItem as data. data
 * starts as an empty ArrayList, so a response whose list was never set reads as empty rather than
 * null.
 */
public final class VideoList2Rsp {

    private int code;
    @org.jetbrains.annotations.NotNull
    private List<VideoItem> data = new ArrayList();
    @org.jetbrains.annotations.NotNull
    private String message = "";

    public final int getCode() {
        return this.code;
    }

    @org.jetbrains.annotations.NotNull
    public final List<VideoItem> getData() {
        return this.data;
    }

    @org.jetbrains.annotations.NotNull
    public final String getMessage() {
        return this.message;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    /**
     * Keeps the given list by reference and throws on null.
     */
    public final void setData(@org.jetbrains.annotations.NotNull List<VideoItem> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setMessage(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }
}
