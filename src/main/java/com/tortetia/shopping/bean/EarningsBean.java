/*
 * Gson model of earning amounts held as float: total, waitWithdraw and withdrawed. A missing key
 * leaves 0.0f, because primitives cannot be null, so an absent amount and a real zero look the
 * same to callers.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

public class EarningsBean {
    @SerializedName("total")
    public float total;
    @SerializedName("waitWithdraw")
    public float waitWithdraw;
    @SerializedName("withdrawed")
    public float withdrawed;

    public float getTotal() {
        return this.total;
    }

    public float getWaitWithdraw() {
        return this.waitWithdraw;
    }

    public float getWithdrawed() {
        return this.withdrawed;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setWaitWithdraw(float waitWithdraw) {
        this.waitWithdraw = waitWithdraw;
    }

    public void setWithdrawed(float withdrawed) {
        this.withdrawed = withdrawed;
    }
}
