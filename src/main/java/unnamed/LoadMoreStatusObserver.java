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
        FeedLoadMoreFragment.getBinding(fragment).childRecyclerView.setLoadingMoreEnabled(true);
        // Status 1, 3 and 4 (no request could be made) show the error footer with its retry, and 2
        // marks the list empty. Any other value also shows the error footer and is logged.
        if (status.intValue() == 1) {
            FeedLoadMoreFragment.getBinding(fragment).childRecyclerView.showError();
        } else if (status.intValue() == 2) {
            FeedLoadMoreFragment.getBinding(fragment).childRecyclerView.setDataIsEmpty(true);
        } else if (status.intValue() == 3 || status.intValue() == 4) {
            FeedLoadMoreFragment.getBinding(fragment).childRecyclerView.showError();
        } else {
            FeedLoadMoreFragment.getBinding(fragment).childRecyclerView.showError();
            AppLog.error(FeedLoadMoreFragment.TAG, "unknown status");
        }
    }
}
