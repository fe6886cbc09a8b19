package unnamed;

import android.view.View;

import com.tortetia.shopping.view.mine.MineActivity;

/** The mine page's account avatar: signs in when signed out. */
public class LoginClickListener extends TrackedClickListener {
    private final MineActivity activity;

    public LoginClickListener(MineActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MineActivity.checkLogin(activity);
    }
}
