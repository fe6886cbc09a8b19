/*
 * Holds one user's record. Gson fills each field from the JSON key of the same name, and a field
 * whose key is missing keeps its Java default: null for text, and 0 for coin and the two times.
 * Fields are public and also have getters and setters. The no-argument constructor gives an empty
 * object to fill later, and the full constructor sets every field at once.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The shopping server's user, as login returns it; also the greenDAO entity of UserBeanDao.
 */
public class UserBean {
    @SerializedName("userId")
    public String userId;
    @SerializedName("boundAccountId")
    public String boundAccountId;
    @SerializedName("boundAccountName")
    public String boundAccountName;
    @SerializedName("boundAccountType")
    public String boundAccountType;
    @SerializedName("deviceId")
    public String deviceId;
    /**
     * Kept as a whole number, so no fraction is stored.
     */
    @SerializedName("coin")
    public int coin;
    @SerializedName("createTime")
    public long createTime;
    @SerializedName("updateTime")
    public long updateTime;

    /**
     * Creates an object with every field at its default, to be filled field by field.
     */
    public UserBean() {
    }

    /**
     * Five String parameters come first in a fixed order, and swapping two of them still compiles,
     * so each call site has to follow this order.
     */
    public UserBean(String userId, String boundAccountId, String boundAccountName, String boundAccountType,
            String deviceId, int coin, long createTime, long updateTime) {
        this.userId = userId;
        this.boundAccountId = boundAccountId;
        this.boundAccountName = boundAccountName;
        this.boundAccountType = boundAccountType;
        this.deviceId = deviceId;
        this.coin = coin;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBoundAccountId() {
        return boundAccountId;
    }

    public void setBoundAccountId(String boundAccountId) {
        this.boundAccountId = boundAccountId;
    }

    public String getBoundAccountName() {
        return boundAccountName;
    }

    public void setBoundAccountName(String boundAccountName) {
        this.boundAccountName = boundAccountName;
    }

    public String getBoundAccountType() {
        return boundAccountType;
    }

    public void setBoundAccountType(String boundAccountType) {
        this.boundAccountType = boundAccountType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
