/*
 * Extends BaseResponse with the amount and pending keys of a coin change reply.
 */
package com.tortetia.shopping.bean.event;

import com.google.gson.annotations.SerializedName;
import com.tortetia.shopping.bean.BaseResponse;

/**
 * Coin change response bean
 */

public class CoinChangeResponse extends BaseResponse {

    @SerializedName("amount")
    public int amount;
    @SerializedName("pending")
    public Long pending;

    public int getAmount() {
        return amount;
    }

    /**
     * pending is a boxed Long, so it is null when absent, while amount falls back to 0.
     */
    public Long getPending() {
        return pending;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPending(Long pending) {
        this.pending = pending;
    }
}
