/*
 * On click, navigates through ARouter to the withdrawal screen. It passes the view model's
 * waiting-to-withdraw text as the key_rebate_withdrawal extra, using the activity both as the
 * source of that text and as the navigation context.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tortetia.shopping.view.usercenter.EarningActivity;

/** Opens the withdrawal with the amount waiting to be withdrawn. */
public class EarningWithdrawAction extends TrackedClickListener {
    private final EarningActivity activity;

    public EarningWithdrawAction(EarningActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/main/WithdrawalActivity")
                .withString("key_rebate_withdrawal", activity.viewModel.getWaitWithdrawText()).navigation(activity);
    }
}
