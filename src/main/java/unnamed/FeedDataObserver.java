package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.ShopResponse;
import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;

/** Puts a loaded feed page into the list: a refresh replaces the products, a next page adds to them. */
public class FeedDataObserver implements Observer<ShopResponse> {
    private final FeedLoadMoreFragment fragment;

    public FeedDataObserver(FeedLoadMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ShopResponse response) {
        if (response == null) {
            return;
        }
        if (response.isRefresh()) {
            FeedLoadMoreFragment.getAdapter(fragment).refreshData(response.getRecommendList());
        } else {
            FeedLoadMoreFragment.getAdapter(fragment).addItems(response.getRecommendList());
        }
        fragment.getRecyclerView().setLoadingMoreEnabled(true);
        fragment.getRecyclerView().resetFootView();
    }
}
