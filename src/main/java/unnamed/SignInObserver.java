package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.view.usercenter.UserCenterActivity;

/** Once the server enables the sign-in event, today's sign-in is claimed and the strip is shown. */
public class SignInObserver implements Observer<Boolean> {
    private final UserCenterActivity activity;

    public SignInObserver(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean enabled) {
        AccountInfo account = UserManager.getInstance().getAccount();
        if (Boolean.TRUE.equals(enabled) && account != null) {
            UserCenterActivity.getViewModel(activity).claimSignIn(account.getAccountId(), account.getAccessToken());
        }
    }
}
