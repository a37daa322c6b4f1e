/*
 * Carries one record of string fields about a channel, a creation date, a page URL, and priv
 * content and uid, plus an int id. Each string field starts as an empty string and each string
 * setter throws on null, so no string getter on this object returns null. The id is 0 until setId
 * is called.
 */
package character.name.zseven.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {

    @org.jetbrains.annotations.NotNull
    private String channelId = "";
    @org.jetbrains.annotations.NotNull
    private String channelName = "";
    @org.jetbrains.annotations.NotNull
    private String channelType = "";
    @org.jetbrains.annotations.NotNull
    private String createDate = "";
    private int id;
    @org.jetbrains.annotations.NotNull
    private String pageUrl = "";
    /**
     * Shares its name with the single field of PolicyModel.Obj, but the two classes are separate
     * types and nothing in this code converts one into the other.
     */
    @org.jetbrains.annotations.NotNull
    private String privContent = "";
    @org.jetbrains.annotations.NotNull
    private String privUid = "";

    @org.jetbrains.annotations.NotNull
    public final String getChannelId() {
        return this.channelId;
    }

    @org.jetbrains.annotations.NotNull
    public final String getChannelName() {
        return this.channelName;
    }

    @org.jetbrains.annotations.NotNull
    public final String getChannelType() {
        return this.channelType;
    }

    @org.jetbrains.annotations.NotNull
    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    @org.jetbrains.annotations.NotNull
    public final String getPageUrl() {
        return this.pageUrl;
    }

    @org.jetbrains.annotations.NotNull
    public final String getPrivContent() {
        return this.privContent;
    }

    @org.jetbrains.annotations.NotNull
    public final String getPrivUid() {
        return this.privUid;
    }

    /**
     * Like every string setter in this class, it checks for null first and throws without touching
     * the field, so a failed call leaves the previous value in place.
     */
    public final void setChannelId(@org.jetbrains.annotations.NotNull String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }

    public final void setChannelName(@org.jetbrains.annotations.NotNull String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "<set-?>");
        this.channelName = channelName;
    }

    public final void setChannelType(@org.jetbrains.annotations.NotNull String channelType) {
        Intrinsics.checkNotNullParameter(channelType, "<set-?>");
        this.channelType = channelType;
    }

    public final void setCreateDate(@org.jetbrains.annotations.NotNull String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(@org.jetbrains.annotations.NotNull String pageUrl) {
        Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
        this.pageUrl = pageUrl;
    }

    public final void setPrivContent(@org.jetbrains.annotations.NotNull String privContent) {
        Intrinsics.checkNotNullParameter(privContent, "<set-?>");
        this.privContent = privContent;
    }

    public final void setPrivUid(@org.jetbrains.annotations.NotNull String privUid) {
        Intrinsics.checkNotNullParameter(privUid, "<set-?>");
        this.privUid = privUid;
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        // Prints only pageUrl and leaves out the id, channel, date and priv fields, so logs of
        // this object, or of a PolicyInfoModel holding it, show just that one value.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
