/*
 * Gson model of one user order, parsed from the items of OrderResponse's userOrders list. It nests
 * a full GiftBean under gift, so the gift data comes from the same JSON object. The coin field is
 * an int and both times are long, and a missing key reads as 0.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

public class OrderBean {
    @SerializedName("coin")
    public int coin;
    @SerializedName("createTime")
    public long createTime;
    @SerializedName("detail")
    public String detail;
    @SerializedName("gift")
    public GiftBean gift;
    @SerializedName("id")
    public String id;
    @SerializedName("orderNumber")
    public String orderNumber;
    @SerializedName("updateTime")
    public long updateTime;

    public int getCoin() {
        return this.coin;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDetail() {
        return this.detail;
    }

    /**
     * Returns null when the order JSON had no gift object, so check it before calling getGiftId or
     * the other gift getters.
     */
    public GiftBean getGift() {
        return this.gift;
    }

    public String getId() {
        return this.id;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
