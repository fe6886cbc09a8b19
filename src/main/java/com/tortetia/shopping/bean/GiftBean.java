/*
 * Gson model of one gift item, mapping thirteen JSON keys one-to-one onto fields of the same
 * names. OrderBean nests it under gift, and GiftResponse lists it. The numeric fields createTime,
 * updateTime, initAmount, price and stock are primitives, so a missing key reads as 0. The text
 * fields stay null when their key is missing.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

public class GiftBean {
    @SerializedName("createTime")
    public long createTime;
    @SerializedName("description")
    public String description;
    @SerializedName("giftId")
    public String giftId;
    @SerializedName("giftStatus")
    public String giftStatus;
    @SerializedName("giftType")
    public String giftType;
    @SerializedName("initAmount")
    public int initAmount;
    @SerializedName("name")
    public String name;
    /**
     * The number field is a String, so the value is kept as text, leading zeros and non-digit
     * characters included.
     */
    @SerializedName("number")
    public String number;
    /**
     * The price and stock fields are int, so a fractional JSON value such as 9.5 makes Gson fail
     * to parse the object.
     */
    @SerializedName("price")
    public int price;
    @SerializedName("stock")
    public int stock;
    @SerializedName("title")
    public String title;
    @SerializedName("unit")
    public String unit;
    @SerializedName("updateTime")
    public long updateTime;

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Only giftId is null-safe: a missing id comes back as "", so comparisons need no null check.
     * The other String getters may return null.
     */
    public String getGiftId() {
        return this.giftId == null ? "" : giftId;
    }

    public String getGiftStatus() {
        return this.giftStatus;
    }

    public String getGiftType() {
        return this.giftType;
    }

    public int getInitAmount() {
        return this.initAmount;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    public int getPrice() {
        return this.price;
    }

    public int getStock() {
        return this.stock;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUnit() {
        return this.unit;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public void setInitAmount(int initAmount) {
        this.initAmount = initAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
