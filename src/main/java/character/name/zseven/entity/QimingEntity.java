package character.name.zseven.entity;

import i.w.d.g_2;
import i.w.d.j_2;

import org.litepal.crud.LitePalSupport;

/**
 * Instances are stored and loaded through LitePal, which maps the two String fields to table
 * columns.
 */
public final class QimingEntity extends LitePalSupport {

    @org.jetbrains.annotations.NotNull
    private String content;
    @org.jetbrains.annotations.NotNull
    private String title;

    /**
     * Mask 3 sets bits 1 and 2, so title and content both become "".
     */
    public QimingEntity() {
        this(null, null, 3, null);
    }

    public QimingEntity(@org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.NotNull String content) {
        j_2.e(title, "title");
        j_2.e(content, "content");
        this.title = title;
        this.content = content;
    }

    // Bits in mask mark arguments that fall back to "".
    public QimingEntity(String title, String content, int mask, g_2 marker) {
        // marker is never read, and callers pass null for it.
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
        j_2.e(content, "<set-?>");
        this.content = content;
    }

    public final void setTitle(@org.jetbrains.annotations.NotNull String title) {
        j_2.e(title, "<set-?>");
        this.title = title;
    }
}
