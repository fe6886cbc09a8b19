package com.tortetia.shopping.bean.rebate;

import com.google.gson.annotations.SerializedName;
import com.tortetia.shopping.bean.BaseResponse;

/**
 * The result of a withdrawal: the amount moved to withdrawn.
 */
public class RebateExchangeResponse extends BaseResponse {
    @SerializedName("amount")
    public float amount;

    public float getAmount() {
        return amount;
    }
}
