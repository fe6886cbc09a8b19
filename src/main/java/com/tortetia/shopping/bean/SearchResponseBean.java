/*
 * Search reply model holding reqId, a list of SearchResultBean items and totalSize. Unlike most
 * beans here, it has no @SerializedName annotations, so its fields keep their names as written.
 */
package com.tortetia.shopping.bean;

import java.util.ArrayList;

public class SearchResponseBean {
    public String reqId;
    /**
     * Starts as null, not empty, and stays null until it is set, so callers must check it before
     * looping.
     */
    public ArrayList<SearchResultBean> searchResultList = null;
    public int totalSize;

    public String getReqId() {
        return reqId;
    }

    public ArrayList<SearchResultBean> getSearchResultList() {
        return searchResultList;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setSearchResultList(ArrayList<SearchResultBean> searchResultList) {
        this.searchResultList = searchResultList;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
