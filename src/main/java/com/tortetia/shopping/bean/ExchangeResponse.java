/*
 * Gson model of an exchange reply that carries only desc and resultCode. It has the same shape as
 * BaseResponse but is a separate class with no shared parent.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

public class ExchangeResponse {
    @SerializedName("desc")
    public String desc;
    @SerializedName("resultCode")
    public String resultCode;

    public String getDesc() {
        return desc;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
