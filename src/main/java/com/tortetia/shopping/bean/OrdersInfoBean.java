/*
 * Gson model read from the "period" key of AllEarningBean. The paid field is held as int and total
 * as float, and both are 0 when absent.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

public class OrdersInfoBean {
    @SerializedName("paid")
    public int paid;
    @SerializedName("total")
    public float total;

    public int getPaid() {
        return this.paid;
    }

    public float getTotal() {
        return this.total;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public void setTotal(float total) {
        this.total = total;
    }
}
