package com.tortetia.shopping.bean.foryou;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

/**
 * Banner Bean
 */

public class BannerBean {
    /**
     * Constants for deep link
     */
    public static final String LINK_TYPE_DEEPlINK = "DEEPLINK";

    /**
     * Constants for deep link channel
     */
    public static String LINK_TYPE_DEEPlINK_CHANNEL = "DEEPLINK_CHANNEL";

    /**
     * Constants for link URL
     */
    public static final String LINK_TYPE_URL = "URL";

    /**
     * Constants for image type local
     */
    public static final String IMG_TYPE_LOCAL = "LOCAL";

    /**
     * Constants for image type internet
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
     * URL/Deep Link to actual entity
     */
    @SerializedName("link")
    public String link;

    /**
     * link type
     */
    @SerializedName("linkType")
    public String linkType;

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
     * Compare with the LINK_TYPE_* constants using equals. This is null when the JSON omits
     * linkType.
     */
    public String getLinkType() {
        return linkType;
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

    /**
     * Only link goes into the bundle, under the key "custom_type". img, imgType and linkType are
     * not carried. A null link is stored as null, so getString returns null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("custom_type", link);
        return bundle;
    }
}
