/*
 * Gives each tab the mediator builds the display name that the holder's viewPagerAdapter returns
 * for the same position, so tab titles follow page order.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tortetia.shopping.view.foryou.viewholder.TabViewHolder;

/** Names each channel tab after its channel. */
public class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    private final TabViewHolder holder;

    public TabConfigStrategy(TabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(holder.viewPagerAdapter.getDisplayName(position));
    }
}
