package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The signed-in account and its user: one source for every caller's getter.
 */
public class AccountManager {

    private static AccountManager instance;

    private AccountInfo account;

    private UserBean user;

    private final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>(false);

    private final MutableLiveData<Integer> pointsLiveData = new MutableLiveData<>();

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    /** Keeps the account and user that sign-in returned, or clears them with nulls. */
    public void setAccount(AccountInfo account, UserBean user) {
        this.account = account;
        this.user = user;
        loginLiveData.postValue(account != null);
        pointsLiveData.postValue(user != null ? user.getCoin() : 0);
    }

    public AccountInfo getAccountInfo() {
        return account;
    }

    public AccountInfo getAccount() {
        return getAccountInfo();
    }

    public AccountInfo getLoginInfo() {
        return getAccountInfo();
    }

    public UserBean getCurrentUser() {
        return user;
    }

    /** The server's id of the signed-in user, or null when signed out. */
    public String getUserId() {
        return account != null ? account.getUserId() : null;
    }

    public MutableLiveData<Boolean> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<Integer> getPointsLiveData() {
        return pointsLiveData;
    }
}
