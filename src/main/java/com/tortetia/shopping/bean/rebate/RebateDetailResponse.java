/*
 * Gson fills details and totalSize from their keys, in addition to BaseResponse's fields. A reply
 * without details leaves the list null and totalSize 0.
 */
package com.tortetia.shopping.bean.rebate;

import com.google.gson.annotations.SerializedName;
import com.tortetia.shopping.bean.BaseResponse;

import java.util.List;

/**
 * One page of the user's rebate entries, newest first.
 */
public class RebateDetailResponse extends BaseResponse {
    @SerializedName("details")
    public List<RebateDetailBean> details;
    @SerializedName("totalSize")
    public int totalSize;

    public List<RebateDetailBean> getDetails() {
        return details;
    }

    public int getTotalSize() {
        return totalSize;
    }
}
