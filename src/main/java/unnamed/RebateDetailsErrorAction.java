/*
 * Logs the page number that failed with the error message, then sets the status. The entries
 * already loaded and the current page stay as they were.
 */
package unnamed;

import com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel;

import io.reactivex.functions.Consumer;

/** A page of rebate entries failed: the list shows the error (status 3). */
public class RebateDetailsErrorAction implements Consumer<Throwable> {
    private final RebateDetailsViewModel viewModel;
    private final int page;

    public RebateDetailsErrorAction(RebateDetailsViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void accept(Throwable throwable) {
        AppLog.error(RebateDetailsViewModel.TAG, "rebate detail page " + page + " failed: " + throwable.getMessage());
        viewModel.statusLiveData.setValue(3);
    }
}
