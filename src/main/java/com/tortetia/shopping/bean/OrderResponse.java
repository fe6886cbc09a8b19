/*
 * Gson model of an order list reply, in which desc and resultCode report the outcome and
 * userOrders holds OrderBean items. The getter returns the stored list itself, so a caller's edits
 * change this response, and it returns null when the key is missing.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderResponse {
    @SerializedName("desc")
    public String desc;
    @SerializedName("resultCode")
    public String resultCode;
    @SerializedName("userOrders")
    public List<OrderBean> userOrders;

    public String getDesc() {
        return desc;
    }

    public String getResultCode() {
        return resultCode;
    }

    public List<OrderBean> getUserOrders() {
        return userOrders;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setUserOrders(List<OrderBean> userOrders) {
        this.userOrders = userOrders;
    }
}
