package unnamed;

import android.view.View;

import com.tortetia.shopping.view.mine.MineActivity;

/** The mine page's account name: signs in when signed out. */
public class LoginTextClickListener extends TrackedClickListener {
    private final MineActivity activity;

    public LoginTextClickListener(MineActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MineActivity.checkLogin(activity);
    }
}
