/*
 * Maps status codes from a LiveData onto the rebate list's footer and ends the refresh for every
 * non-null value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.view.rebate.RebateDetailsActivity;

/** The list's state: 2 shows "no more", any other the error footer. */
public class DetailsStateObserver implements Observer<Integer> {
    private final RebateDetailsActivity activity;

    public DetailsStateObserver(RebateDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer status) {
        // A null status returns before anything changes, so the refresh spinner keeps running.
        if (status == null) {
            return;
        }
        // Only 2 marks the data as exhausted; 1 or 3, for example, both fall through to the
        // refresh footer.
        if (status == 2) {
            RebateDetailsActivity.getBinding(activity).recyclerView.setDataIsEmpty(true);
        } else {
            RebateDetailsActivity.getBinding(activity).recyclerView.showRefreshFooter();
        }
        RebateDetailsActivity.getBinding(activity).refreshLayout.finishRefresh();
    }
}
