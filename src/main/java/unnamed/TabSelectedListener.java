/*
 * Reports a click for each newly selected channel tab, named "home_tab_" plus the sub-scenario at
 * that position. Reselecting the shown tab scrolls its feed to the top.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;
import com.tortetia.shopping.view.foryou.viewholder.TabViewHolder;

/** Reports the chosen channel tab; choosing the shown one again scrolls its feed to the top. */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final TabViewHolder holder;

    public TabSelectedListener(TabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Example: if the sub-scenario at the tab's position is "deals", the reported scope is
        // "home_tab_deals".
        EventReporter.reportClick("home_tab_" + holder.viewPagerAdapter.getSubScenario(tab.getPosition()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // No fragment may be current yet, and in that case the reselect is ignored.
        FeedLoadMoreFragment fragment = holder.getCurrentFragment();
        if (fragment != null) {
            fragment.scrollToTop();
        }
    }
}
