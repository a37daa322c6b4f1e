package character.name.zseven.entity;

import i.w.d.g_2;
import i.w.d.j_2;

/**
 * All three fields are assigned only in the three-argument constructor, and every other
 * constructor delegates to it.
 */
public final class VideoModel {

    @org.jetbrains.annotations.NotNull
    private String image;
    @org.jetbrains.annotations.NotNull
    private String title;
    @org.jetbrains.annotations.NotNull
    private String url;

    /**
     * Mask 7 sets bits 1, 2 and 4, so title, image and url all become "".
     */
    public VideoModel() {
        this(null, null, null, 7, null);
    }

    public VideoModel(@org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.NotNull String image, @org.jetbrains.annotations.NotNull String url) {
        j_2.e(title, "title");
        j_2.e(image, "image");
        j_2.e(url, "url");
        this.title = title;
        this.image = image;
        this.url = url;
    }

    // Bits in mask mark arguments that fall back to "".
    public VideoModel(String title, String image, String url, int mask, g_2 marker) {
        // Bit 1 maps to title, 2 to image and 4 to url, and marker is never read. For example,
        // mask 4 keeps title and image and sets url to "".
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : image, (mask & 4) != 0 ? "" : url);
    }

    @org.jetbrains.annotations.NotNull
    public final String getImage() {
        return this.image;
    }

    @org.jetbrains.annotations.NotNull
    public final String getTitle() {
        return this.title;
    }

    @org.jetbrains.annotations.NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setImage(@org.jetbrains.annotations.NotNull String image) {
        j_2.e(image, "<set-?>");
        this.image = image;
    }

    public final void setTitle(@org.jetbrains.annotations.NotNull String title) {
        j_2.e(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(@org.jetbrains.annotations.NotNull String url) {
        j_2.e(url, "<set-?>");
        this.url = url;
    }
}
