/*
 * Gson model of the desc and resultCode keys of a reply. A field stays null when its key is
 * absent, and the accessors add no checks.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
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
