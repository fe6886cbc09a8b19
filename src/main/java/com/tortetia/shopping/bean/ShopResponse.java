/*
 * Gson model of a recommendation reply. The recommendList field carries RecommendItem entries,
 * while algId, rcmScenario, reqId, resultCode, errorDesc, isRefresh and totalSize describe the
 * request and its outcome. Each field maps to the JSON key of the same name.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.RecommendItem;

public class ShopResponse {
    @SerializedName("algId")
    public String algId;
    @SerializedName("errorDesc")
    public String errorDesc;
    /**
     * The JSON key is "isRefresh", but the accessors are isRefresh() and setRefresh(boolean), so
     * JavaBeans-style tools see a property named refresh.
     */
    @SerializedName("isRefresh")
    public boolean isRefresh;
    @SerializedName("rcmScenario")
    public String rcmScenario;
    @SerializedName("recommendList")
    public List<RecommendItem> recommendList;
    @SerializedName("reqId")
    public String reqId;
    @SerializedName("resultCode")
    public String resultCode;
    /**
     * Read as sent and not derived from recommendList, so it may differ from
     * getRecommendList().size(). A missing key gives 0.
     */
    @SerializedName("totalSize")
    public int totalSize;

    public String getAlgId() {
        return algId;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public String getRcmScenario() {
        return rcmScenario;
    }

    public List<RecommendItem> getRecommendList() {
        return recommendList;
    }

    public String getReqId() {
        return reqId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setAlgId(String algId) {
        this.algId = algId;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public void setRcmScenario(String rcmScenario) {
        this.rcmScenario = rcmScenario;
    }

    public void setRecommendList(List<RecommendItem> recommendList) {
        this.recommendList = recommendList;
    }

    public void setRefresh(boolean refresh) {
        this.isRefresh = refresh;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
