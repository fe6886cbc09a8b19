/*
 * A tracked click that opens the point details screen, with its tab index set to 0.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tortetia.shopping.view.usercenter.UserCenterActivity;

/** Opens the coin details on the coin history. */
public class PointsDetailsClickTracker extends TrackedClickListener {
    private final UserCenterActivity activity;

    public PointsDetailsClickTracker(UserCenterActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click before navigation starts.
        super.onClick(v);
        // The activity is the context the new screen is started from.
        ARouter.getInstance().build("/main/PointDetailsActivity").withInt("coins_key_tab", 0).navigation(activity);
    }
}
