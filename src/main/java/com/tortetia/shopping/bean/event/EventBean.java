/*
 * Holds the type, amount and limit keys of an event as parsed by Gson, and defines the type
 * strings as public constants.
 */
package com.tortetia.shopping.bean.event;

import com.google.gson.annotations.SerializedName;

/**
 * Coin-changing event bean
 */

public class EventBean {
    /**
     * Constants for EXCHANGE
     */
    public static final String EVENT_TYPE_EXCHANGE = "EXCHANGE";

    /**
     * Constants for SIGN_IN
     */
    public static final String EVENT_TYPE_SIGN_IN = "SIGN_IN";

    /**
     * Constants for first_login
     */
    public static final String EVENT_TYPE_FIRST_LOGIN = "FIRST_LOGIN";

    /**
     * Constants for CLICK_PRODUCT
     */
    public static final String EVENT_TYPE_CLICK_PRODUCT = "CLICK_PRODUCT";

    /**
     * amount
     */
    @SerializedName("amount")
    public int amount;

    /**
     * limit
     */
    @SerializedName("limit")
    public int limit;

    /**
     * event type
     */
    @SerializedName("type")
    public String type;

    public int getAmount() {
        return amount;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * type is a free String that Gson keeps exactly as sent. Any comparison with the EVENT_TYPE_
     * constants is left to callers, and the value is null when the key is absent.
     */
    public String getType() {
        return type;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setType(String type) {
        this.type = type;
    }
}
