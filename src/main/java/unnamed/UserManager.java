package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.tortetia.shopping.bean.GiftBean;

import java.util.List;

/** The user center's view of the account: the same account as AccountManager's, and its gift list. */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private final MutableLiveData<List<GiftBean>> giftListLiveData = new MutableLiveData<>();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public AccountInfo getAccount() {
        return AccountManager.getInstance().getAccountInfo();
    }

    public MutableLiveData<List<GiftBean>> getGiftListLiveData() {
        return giftListLiveData;
    }
}
