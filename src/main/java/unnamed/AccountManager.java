package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hwsearch.basemodule.greendao.DaoSession;

import java.util.List;

/**
 * The signed-in account and its user, kept in the app's database across starts: one source for
 * every caller's getter.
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
            instance.restore();
        }
        return instance;
    }

    /** Takes the account and user kept in the database, if any. */
    public void restore() {
        DaoSession session = AppDatabase.getSession();
        if (session == null) {
            return;
        }
        List<AccountInfo> accounts = session.getAccountDao().loadAll();
        List<UserBean> users = session.getUserBeanDao().loadAll();
        setAccount(accounts.isEmpty() ? null : accounts.get(0), users.isEmpty() ? null : users.get(0));
    }

    /** Signs in: keeps the account and user in the database and tells the screens. */
    public void signIn(AccountInfo account, UserBean user) {
        DaoSession session = AppDatabase.getSession();
        if (session != null) {
            session.getAccountDao().deleteAll();
            session.getUserBeanDao().deleteAll();
            session.getAccountDao().insert(account);
            session.getUserBeanDao().insert(user);
        }
        setAccount(account, user);
    }

    /** Signs out: the account leaves the database and the screens are told. */
    public void signOut() {
        DaoSession session = AppDatabase.getSession();
        if (session != null) {
            session.getAccountDao().deleteAll();
            session.getUserBeanDao().deleteAll();
        }
        setAccount(null, null);
    }

    /** Holds the account and user, or clears them with nulls, without touching the database. */
    public void setAccount(AccountInfo account, UserBean user) {
        this.account = account;
        this.user = user;
        loginLiveData.postValue(account != null);
        pointsLiveData.postValue(user != null ? user.getCoin() : 0);
    }

    /** The server's coin balance of the signed-in user. */
    public void updatePoints(int points) {
        if (user != null) {
            user.setCoin(points);
        }
        pointsLiveData.setValue(points);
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
