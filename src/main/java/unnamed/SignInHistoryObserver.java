/*
 * On each change of the coin list, clears every day mark on the activity's strip, marks the day
 * label of each coin's creation time, then shows the view model's current points.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.coin.CoinBean;
import com.tortetia.shopping.view.usercenter.UserCenterActivity;

import java.util.List;

/** The sign-in history: its days are marked on the strip and the balance is shown again. */
public class SignInHistoryObserver implements Observer<List<CoinBean>> {
    private final UserCenterActivity activity;

    public SignInHistoryObserver(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CoinBean> coins) {
        // Clearing first drops marks left from an earlier list, and a null list leaves all days
        // dimmed.
        activity.dimSignInDays();
        if (coins != null) {
            for (CoinBean coin : coins) {
                activity.highlightSignedDay(RelativeDayLabels.getLabel(coin.getCreateTime()));
            }
        }
        activity.showPoints(UserCenterActivity.getViewModel(activity).getPoints());
    }
}
