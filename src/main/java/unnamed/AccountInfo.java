package unnamed;

/**
 * The signed-in account: the server's user id, the sign-in account's id (open id and account id)
 * and the token the calls send with it.
 */
public class AccountInfo {
    public String userId;
    public String openId;
    public String accountId;
    public String accessToken;

    public AccountInfo() {
    }

    public AccountInfo(String userId, String openId, String accountId, String accessToken) {
        this.userId = userId;
        this.openId = openId;
        this.accountId = accountId;
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /** The access token, under the name the rebate screens read it by. */
    public String getToken() {
        return accessToken;
    }
}
