package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Carries desc and resultCode beside the list, in the same shape as BaseResponse.
 */
public class GiftResponse {
    @SerializedName("desc")
    public String desc;
    @SerializedName("giftList")
    public List<GiftBean> giftList;
    @SerializedName("resultCode")
    public String resultCode;

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null, not an empty list, when the reply has no giftList key.
     */
    public List<GiftBean> getGiftList() {
        return giftList;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGiftList(List<GiftBean> giftList) {
        this.giftList = giftList;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
