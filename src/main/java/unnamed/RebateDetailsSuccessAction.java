/*
 * Applies one page of the rebate list to the view model. A response without details counts as an
 * error; otherwise the entries are merged and the list is published.
 */
package unnamed;

import com.tortetia.shopping.bean.rebate.RebateDetailResponse;
import com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel;

import io.reactivex.functions.Consumer;

/**
 * A page of rebate entries arrived: page 1 starts the list again, later pages add to it, and a
 * short page is the last (status 2).
 */
public class RebateDetailsSuccessAction implements Consumer<RebateDetailResponse> {
    private final RebateDetailsViewModel viewModel;
    private final int page;
    private final boolean hasCreatedPage;

    public RebateDetailsSuccessAction(RebateDetailsViewModel viewModel, int page, boolean hasCreatedPage) {
        this.viewModel = viewModel;
        this.page = page;
        this.hasCreatedPage = hasCreatedPage;
    }

    @Override
    public void accept(RebateDetailResponse response) {
        // A null details list sets status 3 whatever the result code, and the list and page stay
        // as they were.
        if (response.getDetails() == null) {
            AppLog.error(RebateDetailsViewModel.TAG, "rebate detail failed: " + response.getResultCode());
            viewModel.statusLiveData.setValue(3);
            return;
        }
        if (page == 1) {
            viewModel.rebateDetails.clear();
        }
        viewModel.rebateDetails.addAll(response.getDetails());
        // The page only advances after a successful response.
        viewModel.page = page;
        // The same list object is published each time, not a copy.
        viewModel.rebateDetailsLiveData.setValue(viewModel.rebateDetails);
        // For example, with a pageSize of 20, a page of 20 entries leaves loading open, while 7 or
        // 0 entries set status 2.
        if (response.getDetails().size() < viewModel.pageSize) {
            viewModel.statusLiveData.setValue(2);
        }
    }
}
