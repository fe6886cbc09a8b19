/*
 * Holds one coin record that Gson parses from JSON. Each @SerializedName maps a JSON key to the
 * public field of the same name, and the getters and setters only read and write those fields.
 */
package com.tortetia.shopping.bean.coin;

import com.google.gson.annotations.SerializedName;

public class CoinBean {
    /**
     * coin amount
     */
    @SerializedName("amount")
    public int amount;
    /**
     * coin change type
     */
    @SerializedName("changeType")
    public String changeType;
    /**
     * coin record creation time
     */
    @SerializedName("createTime")
    public long createTime;
    /**
     * coin record id
     */
    @SerializedName("id")
    public String id;
    /**
     * coin record updating time
     */
    @SerializedName("updateTime")
    public long updateTime;

    public int getAmount() {
        return amount;
    }

    public String getChangeType() {
        return changeType;
    }

    /**
     * createTime and updateTime are plain long values, so a key missing from the JSON leaves them
     * at 0, as it does amount.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
