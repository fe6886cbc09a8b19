package com.tortetia.shopping.bean.rebate;

import com.google.gson.annotations.SerializedName;

/**
 * One rebate entry: an order's rebate, or a withdrawal as a negative amount.
 */
public class RebateDetailBean {
    @SerializedName("amount")
    public String amount;
    @SerializedName("createTime")
    public long createTime;
    @SerializedName("title")
    public String title;
    @SerializedName("unit")
    public String unit;

    public String getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }
}
