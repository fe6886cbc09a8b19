/*
 * Gson model of a login reply, in which the JSON keys desc, resultCode and user fill matching
 * fields and user is parsed as a UserBean. The accessors only read or replace these fields, so a
 * missing key leaves null.
 */
package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;

import unnamed.UserBean;

public class AccountLoginResponse {
    @SerializedName("desc")
    public String desc;
    @SerializedName("resultCode")
    public String resultCode;
    @SerializedName("user")
    public UserBean user;

    public String getDesc() {
        return desc;
    }

    public String getResultCode() {
        return resultCode;
    }

    public UserBean getUser() {
        return user;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
