/*
 * Records the tracked click and opens the coin-rules page under the configured server base URL
 * through UrlOpener.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.usercenter.UserCenterActivity;

/** Opens the page of the coin rules. */
public class CoinRulesClickTracker extends TrackedClickListener {
    private final UserCenterActivity activity;

    public CoinRulesClickTracker(UserCenterActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The path is appended as it is, so the base URL must end with a slash.
        UrlOpener.open(ServerConfig.getConfig().getBaseUrl() + "pages/coin-rules");
    }
}
