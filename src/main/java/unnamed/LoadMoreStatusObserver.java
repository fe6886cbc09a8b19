package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;

public class LoadMoreStatusObserver implements Observer<Integer> {
    public final FeedLoadMoreFragment fragment;

    public LoadMoreStatusObserver(FeedLoadMoreFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Null values are ignored. Every other value re-enables load-more, so it is re-enabled even
     * after an error.
     */
    @Override
    public void onChanged(Integer status) {
        if (status == null) {
            return;
        }
        if (FeedLoadMoreFragment.getHomeViewModel(fragment) != null) {
            FeedLoadMoreFragment.getHomeViewModel(fragment).updateStatus(status.intValue());
        }
        FeedLoadMoreFragment.getBinding(fragment).recyclerView.setLoadingMoreEnabled(true);
        // Status 1 shows the network error and 2 marks the list empty. Status 3 shows the generic
        // error, and any other value falls back to the network error and is logged.
        if (status.intValue() == 1) {
            FeedLoadMoreFragment.getBinding(fragment).recyclerView.showNetworkError();
        } else if (status.intValue() == 2) {
            FeedLoadMoreFragment.getBinding(fragment).recyclerView.setDataIsEmpty(true);
        } else if (status.intValue() == 3) {
            FeedLoadMoreFragment.getBinding(fragment).recyclerView.showError();
        } else {
            FeedLoadMoreFragment.getBinding(fragment).recyclerView.showNetworkError();
            AppLog.error(FeedLoadMoreFragment.TAG, "unknown status");
        }
    }
}
