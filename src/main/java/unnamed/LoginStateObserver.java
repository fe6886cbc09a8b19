package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tortetia.shopping.view.mine.MineActivity;

/** The login state changed: the mine page shows the account again; other screens only log it. */
public class LoginStateObserver implements Observer<Boolean> {
    private final FragmentActivity activity;

    public LoginStateObserver(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean loggedIn) {
        AppLog.info("LoginStateObserver", activity.getClass().getSimpleName() + " login state: " + loggedIn);
        if (activity instanceof MineActivity) {
            ((MineActivity) activity).viewModel.refreshData();
        }
    }
}
