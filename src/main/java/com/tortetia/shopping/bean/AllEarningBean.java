/*
 * Gson model of an earnings summary. Two keys are renamed: JSON "all" fills earnings, an
 * EarningsBean of amounts, and "period" fills ordersInfo, an OrdersInfoBean. The currency and
 * reqId fields keep their key names. The accessors only read and assign, so a missing key leaves
 * its field null.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

public class AllEarningBean {
    @SerializedName("currency")
    public String currency;
    @SerializedName("all")
    public EarningsBean earnings;
    @SerializedName("period")
    public OrdersInfoBean ordersInfo;
    @SerializedName("reqId")
    public String reqId;

    public String getCurrency() {
        return currency;
    }

    public EarningsBean getEarnings() {
        return earnings;
    }

    public OrdersInfoBean getOrdersInfo() {
        return ordersInfo;
    }

    public String getReqId() {
        return reqId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEarnings(EarningsBean earnings) {
        this.earnings = earnings;
    }

    public void setOrdersInfo(OrdersInfoBean ordersInfo) {
        this.ordersInfo = ordersInfo;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
