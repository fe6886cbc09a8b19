/*
 * Wraps a coin reply parsed by Gson: resultCode and desc are kept as strings and the page key
 * becomes a nested CoinPageBean, with no check of any value.
 */
package com.tortetia.shopping.bean.coin;

import com.google.gson.annotations.SerializedName;

public class CoinReponse {
    /**
     * response description
     */
    @SerializedName("desc")
    public String desc;
    /**
     * coin page bean
     */
    @SerializedName("page")
    public CoinPageBean page;
    /**
     * response result code
     */
    @SerializedName("resultCode")
    public String resultCode;

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null when the JSON had no page key.
     */
    public CoinPageBean getPage() {
        return page;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPage(CoinPageBean page) {
        this.page = page;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
