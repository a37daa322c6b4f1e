/*
 * One page of VideoItem results: the lists field holds the items, with current_page, last_page and
 * the last and next page URL strings beside it.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VideoListItem {

    /**
     * current_page and last_page both start at 1, so a fresh instance reports page 1 of 1 before
     * any setter runs.
     */
    private int current_page = 1;
    @org.jetbrains.annotations.NotNull
    private List<VideoItem> lists = new ArrayList();
    private int last_page = 1;
    @org.jetbrains.annotations.NotNull
    private String last_page_url = "";
    /**
     * Starts as an empty string rather than null, so before setNext_page_url runs, only a check
     * for an empty string detects a missing value; a null check does not.
     */
    @org.jetbrains.annotations.NotNull
    private String next_page_url = "";

    public final int getCurrent_page() {
        return this.current_page;
    }

    public final int getLast_page() {
        return this.last_page;
    }

    @org.jetbrains.annotations.NotNull
    public final String getLast_page_url() {
        return this.last_page_url;
    }

    @org.jetbrains.annotations.NotNull
    public final List<VideoItem> getLists() {
        return this.lists;
    }

    @org.jetbrains.annotations.NotNull
    public final String getNext_page_url() {
        return this.next_page_url;
    }

    /**
     * The int page setters accept any value, including values past last_page; nothing here keeps
     * current_page within 1..last_page.
     */
    public final void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public final void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public final void setLast_page_url(@org.jetbrains.annotations.NotNull String last_page_url) {
        Intrinsics.checkNotNullParameter(last_page_url, "<set-?>");
        this.last_page_url = last_page_url;
    }

    public final void setLists(@org.jetbrains.annotations.NotNull List<VideoItem> lists) {
        Intrinsics.checkNotNullParameter(lists, "<set-?>");
        this.lists = lists;
    }

    public final void setNext_page_url(@org.jetbrains.annotations.NotNull String next_page_url) {
        Intrinsics.checkNotNullParameter(next_page_url, "<set-?>");
        this.next_page_url = next_page_url;
    }
}
