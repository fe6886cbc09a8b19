/*
 * Load-more callback of ChildLoadRecyclerView: when the list's end is reached it calls the
 * fragment's requestLoadFeed with false.
 */
package unnamed;

import com.tortetia.shopping.view.foryou.ChildLoadRecyclerView;
import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;

/** The feed's end was reached: load its next page. */
public class FeedLoadingListener implements ChildLoadRecyclerView.LoadingListener {
    private final FeedLoadMoreFragment fragment;

    public FeedLoadingListener(FeedLoadMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        FeedLoadMoreFragment.requestLoadFeed(fragment, false);
    }
}
