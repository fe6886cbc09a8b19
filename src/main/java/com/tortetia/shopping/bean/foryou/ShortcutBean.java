/*
 * Describes a shortcut entry that Gson fills from the img, imgType, link, linkType and title keys,
 * with string constants for the link and image type values. The getters and setters only copy
 * fields, and toBundle packs the title into an Android Bundle.
 */
package com.tortetia.shopping.bean.foryou;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

/**
 * Shortcut bean
 */
public class ShortcutBean {
    /**
     * Constants for Deep-link
     */
    public static final String LINK_TYPE_DEEPlINK = "DEEPLINK";

    /**
     * Constants for Deep-link channel
     */
    public static final String LINK_TYPE_DEEPLINK_CHANNEL = "DEEPLINK_CHANNEL";

    /**
     * Constants for web link
     */
    public static final String LINK_TYPE_URL = "URL";

    /**
     * Constants for ImgType Local
     */
    public static final String IMG_TYPE_LOCAL = "LOCAL";

    /**
     * Constants for ImgType internet
     */
    public static final String IMG_TYPE_INTERNET = "INTERNET";

    /**
     * image URL
     */
    @SerializedName("img")
    public String img;

    /**
     * image type
     */
    @SerializedName("imgType")
    public String imgType;

    /**
     * link
     */
    @SerializedName("link")
    public String link;

    /**
     * link type
     */
    @SerializedName("linkType")
    public String linkType;

    /**
     * title
     */
    @SerializedName("title")
    public String title;

    public String getImg() {
        return img;
    }

    public String getImgType() {
        return imgType;
    }

    public String getLink() {
        return link;
    }

    /**
     * linkType is a plain String that is never checked against the LINK_TYPE_ constants here.
     */
    public String getLinkType() {
        return linkType;
    }

    public String getTitle() {
        return title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a fresh Bundle on each call that holds only the title under the key param, so a null
     * title is stored as a null entry rather than left out.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("param", title);
        return bundle;
    }
}
