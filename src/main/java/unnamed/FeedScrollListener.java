/*
 * After every scroll, reads the first visible positions from the feed's layout manager and shows
 * or hides loadMoreImage accordingly.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;

/** Shows the feed's to-top button once the first rows have scrolled away. */
public class FeedScrollListener extends RecyclerView.OnScrollListener {
    private static final int TO_TOP_AFTER = 4;

    private final FeedLoadMoreFragment fragment;

    public FeedScrollListener(FeedLoadMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int[] first = FeedLoadMoreFragment.getLayoutManager(fragment).findFirstVisibleItemPositions(null);
        // first[0] is the first span's first visible item: with TO_TOP_AFTER at 4, positions 0 to
        // 3 hide the button and 4 or more show it; an empty array hides it.
        boolean away = first.length > 0 && first[0] >= TO_TOP_AFTER;
        FeedLoadMoreFragment.getBinding(fragment).loadMoreImage.setVisibility(away ? View.VISIBLE : View.GONE);
    }
}
