/*
 * Holds a banner list reply parsed by Gson, with resultCode and desc as strings and bannerList as
 * BannerBean items built from the JSON array.
 */
package com.tortetia.shopping.bean.foryou;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponseBean {
    @SerializedName("bannerList")
    public List<BannerBean> bannerList;
    @SerializedName("desc")
    public String desc;
    @SerializedName("resultCode")
    public String resultCode;

    /**
     * Returns the stored list itself, which is null if the bannerList key was missing.
     */
    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public String getDesc() {
        return desc;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
