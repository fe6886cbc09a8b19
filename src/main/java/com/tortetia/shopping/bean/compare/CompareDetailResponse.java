/*
 * Holds a comparison reply parsed by Gson, with resultCode and desc as strings and relatedProducts
 * as a list of CompareDetailBean built element by element from the JSON array.
 */
package com.tortetia.shopping.bean.compare;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompareDetailResponse {
    /**
     * message description
     */
    @SerializedName("desc")
    public String desc;
    /**
     * compare detail bean list
     */
    @SerializedName("relatedProducts")
    public List<CompareDetailBean> relatedProducts;
    /**
     * compare detail request Id
     */
    @SerializedName("reqId")
    public String reqId;
    /**
     * result code
     */
    @SerializedName("resultCode")
    public String resultCode;

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null when the key is absent and an empty list when the JSON array is empty. The
     * field itself is returned, not a copy.
     */
    public List<CompareDetailBean> getRelatedProducts() {
        return relatedProducts;
    }

    public String getReqId() {
        return reqId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRelatedProducts(List<CompareDetailBean> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
