/*
 * Puts each rebate-detail list into the activity's adapter, then turns load-more back on, shows
 * the done footer and ends the pull-to-refresh.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.rebate.RebateDetailBean;
import com.tortetia.shopping.view.rebate.RebateDetailsActivity;

import java.util.List;

/** New rebate entries: the list shows them and may load more at its end. */
public class DetailsDataObserver implements Observer<List<RebateDetailBean>> {
    private final RebateDetailsActivity activity;

    public DetailsDataObserver(RebateDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<RebateDetailBean> details) {
        // setData receives the whole list from the LiveData, not an appended page.
        RebateDetailsActivity.getAdapter(activity).setData(details);
        RebateDetailsActivity.getBinding(activity).recyclerView.setLoadingMoreEnabled(true);
        RebateDetailsActivity.getBinding(activity).recyclerView.showLoadingDoneFooter();
        // Both this observer and DetailsStateObserver finish the refresh, so the spinner stops
        // whether a load ends with data or with a status.
        RebateDetailsActivity.getBinding(activity).refreshLayout.finishRefresh();
    }
}
