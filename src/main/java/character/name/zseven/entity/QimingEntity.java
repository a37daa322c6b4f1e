/*
 * Stores a title and content pair as a LitePal model: it extends LitePalSupport, so it inherits
 * that library's per-instance persistence calls. The two-argument constructor and each setter
 * check for null, so neither field can hold null after construction.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class QimingEntity extends LitePalSupport {

    @org.jetbrains.annotations.NotNull
    private String content;
    @org.jetbrains.annotations.NotNull
    private String title;

    public QimingEntity() {
        // Passes mask 3, with bits 1 and 2 both set, so title and content both become empty
        // strings and the null arguments are never used.
        this(null, null, 3, null);
    }

    public QimingEntity(@org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.NotNull String content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    // Bits in mask mark arguments that fall back to "".
    public QimingEntity(String title, String content, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : content);
    }

    @org.jetbrains.annotations.NotNull
    public final String getContent() {
        return this.content;
    }

    @org.jetbrains.annotations.NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setContent(@org.jetbrains.annotations.NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setTitle(@org.jetbrains.annotations.NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
