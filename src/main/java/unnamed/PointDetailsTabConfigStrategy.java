/*
 * Gives each tab of the coin details its title when a TabLayoutMediator sets up the tabs.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tortetia.shopping.R;
import com.tortetia.shopping.view.usercenter.PointDetailsActivity;

/** Names the coin details' tabs: the coin history, then the exchange records. */
public class PointDetailsTabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    private final PointDetailsActivity activity;

    public PointDetailsTabConfigStrategy(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Only position 0 gets the coin history title; position 1, like any other position, gets
        // the exchange records title.
        tab.setText(position == 0 ? R.string.coin_history : R.string.exchange_records);
    }
}
