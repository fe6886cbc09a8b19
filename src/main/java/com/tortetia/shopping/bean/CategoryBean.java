/*
 * Gson model of a category tree, in which each CategoryBean may hold child categories in
 * categoryList, parsed recursively from the same JSON shape. The isSelect field has no
 * @SerializedName annotation and is read through isSelect() and written through setSelect.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryBean {
    @SerializedName("categoryList")
    public List<CategoryBean> categoryList;
    @SerializedName("count")
    public int count;
    @SerializedName("displayName")
    public String displayName;
    public boolean isSelect;
    @SerializedName("name")
    public String name;

    public List<CategoryBean> getCategoryList() {
        // Returns a fresh empty ArrayList when no children were parsed, so callers can loop
        // without a null check. That list is not stored, so anything added to it is lost.
        return categoryList == null ? new ArrayList<>() : categoryList;
    }

    public int getCount() {
        return count;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
