/*
 * When the rebate list reaches its end, asks the activity's view model to load rebate details,
 * passing the flag RebateDetailsActivity.isLoadMoreEnabled gives for that activity.
 */
package unnamed;

import com.tortetia.shopping.view.rebate.RebateDetailsActivity;
import com.tortetia.shopping.view.recyclerload.LoadRecyclerView;

/** The end of the rebate list: load its next page. */
public class LoadingListener implements LoadRecyclerView.LoadingListener {
    private final RebateDetailsActivity activity;

    public LoadingListener(RebateDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.viewModel.loadRebateDetails(RebateDetailsActivity.isLoadMoreEnabled(activity));
    }
}
