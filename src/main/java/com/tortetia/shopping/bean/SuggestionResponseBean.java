/*
 * Gson fills reqId and suggestions from the JSON keys named in the annotations. A reply missing
 * either key leaves that field null.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The search suggestions for a typed input.
 */
public class SuggestionResponseBean {
    @SerializedName("reqId")
    public String reqId;
    @SerializedName("suggestions")
    public List<String> suggestions;

    public String getReqId() {
        return reqId;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }
}
