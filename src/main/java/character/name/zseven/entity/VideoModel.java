/*
 * Holds a title, image and url string for one video; the three-argument constructor and each
 * setter check for null, so no getter returns null.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoModel {

    @org.jetbrains.annotations.NotNull
    private String image;
    @org.jetbrains.annotations.NotNull
    private String title;
    @org.jetbrains.annotations.NotNull
    private String url;

    public VideoModel() {
        // Mask 7 is 1+2+4, so all three fields become empty strings and the null arguments are
        // ignored.
        this(null, null, null, 7, null);
    }

    /**
     * Checks all three arguments before assigning any of them, so a null in any position throws
     * and no field is written.
     */
    public VideoModel(@org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.NotNull String image, @org.jetbrains.annotations.NotNull String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.image = image;
        this.url = url;
    }

    // Bits in mask mark arguments that fall back to "".
    public VideoModel(String title, String image, String url, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps title and image as passed and sets url to an empty string; if a
        // kept argument is null, the three-argument constructor throws.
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
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setTitle(@org.jetbrains.annotations.NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(@org.jetbrains.annotations.NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
