/*
 * Describes one video entry with actor, image and title strings, plus int fields for id, year,
 * episode count, star level and a vip flag; it is Serializable. The string setters throw on null,
 * while the int setters accept any value.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class VideoItem implements Serializable {

    @org.jetbrains.annotations.NotNull
    private String actor = "";
    private int id;
    @org.jetbrains.annotations.NotNull
    private String image = "";
    /**
     * Starts at -1, so a value never set reads as -1 rather than 0; its getter is is_vip() and its
     * setter is set_vip(int).
     */
    private int is_vip = -1;
    private int numberOfEpisode = -1;
    /**
     * Defaults to 10 until setStar_level is called; no setter in this class limits its range.
     */
    private int star_level = 10;
    @org.jetbrains.annotations.NotNull
    private String title = "";
    /**
     * year and id stay 0 until they are set, so a real 0 cannot be told apart from an unset value.
     */
    private int year;

    @org.jetbrains.annotations.NotNull
    public final String getActor() {
        return this.actor;
    }

    public final int getId() {
        return this.id;
    }

    @org.jetbrains.annotations.NotNull
    public final String getImage() {
        return this.image;
    }

    public final int getNumberOfEpisode() {
        return this.numberOfEpisode;
    }

    public final int getStar_level() {
        return this.star_level;
    }

    @org.jetbrains.annotations.NotNull
    public final String getTitle() {
        return this.title;
    }

    public final int getYear() {
        return this.year;
    }

    public final int is_vip() {
        return this.is_vip;
    }

    public final void setActor(@org.jetbrains.annotations.NotNull String actor) {
        Intrinsics.checkNotNullParameter(actor, "<set-?>");
        this.actor = actor;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setImage(@org.jetbrains.annotations.NotNull String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setNumberOfEpisode(int numberOfEpisode) {
        this.numberOfEpisode = numberOfEpisode;
    }

    public final void setStar_level(int star_level) {
        this.star_level = star_level;
    }

    public final void setTitle(@org.jetbrains.annotations.NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void set_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}
