/*
 * Gson reads the events array into events alongside BaseResponse's fields. Without that key,
 * events stays null.
 */
package com.tortetia.shopping.bean.event;

import com.google.gson.annotations.SerializedName;
import com.tortetia.shopping.bean.BaseResponse;

import java.util.List;

/**
 * The coin events the server has enabled.
 */
public class EventEnableResponse extends BaseResponse {
    @SerializedName("events")
    public List<EventBean> events;

    public List<EventBean> getEvents() {
        return events;
    }
}
