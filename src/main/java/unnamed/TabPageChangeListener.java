/*
 * On page selection, stores the new position in the tab holder and scrolls that page's current
 * fragment to the top.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.tortetia.shopping.view.foryou.viewholder.TabViewHolder;

public class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final TabViewHolder holder;

    public TabPageChangeListener(TabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The position is stored before the current fragment is looked up and scrolled.
        holder.currentPosition = position;
        try {
            if (holder.getCurrentFragment() != null) {
                holder.getCurrentFragment().scrollToTop();
            }
        } catch (Exception e) {
            AppLog.error(TabViewHolder.getLogTag(), "onPage " + position + " selected, failed to scroll to top: " + e.getMessage());
        }
    }
}
