/*
 * Gson model of the category list reply, in which categoryList holds top-level CategoryBean items
 * and timestamp is kept as text. Unlike CategoryBean's getter, getCategoryList here returns null
 * when the key was absent.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse {
    @SerializedName("categoryList")
    public List<CategoryBean> categoryList;
    @SerializedName("timestamp")
    public String timestamp;

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
