/*
 * Reuses the tracked back-and-finish behavior, typed to accept only the coin details activity.
 */
package unnamed;

import com.tortetia.shopping.view.usercenter.PointDetailsActivity;

/** Back from the coin details. */
public class CoinBackAction extends ActivityBackClickTracker {

    public CoinBackAction(PointDetailsActivity activity, String scope) {
        super(activity, scope);
    }
}
