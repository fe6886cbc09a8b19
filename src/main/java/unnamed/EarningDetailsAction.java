/*
 * On click, navigates through ARouter to the rebate details screen. It passes the view model's
 * total text as the key_rebate_allearings extra, using the activity both as the source of that
 * text and as the navigation context.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tortetia.shopping.view.usercenter.EarningActivity;

/** Opens the rebate details with the all-time total. */
public class EarningDetailsAction extends TrackedClickListener {
    private final EarningActivity activity;

    public EarningDetailsAction(EarningActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/main/RebateDetailsActivity")
                .withString("key_rebate_allearings", activity.viewModel.getTotalText()).navigation(activity);
    }
}
