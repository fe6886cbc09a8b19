/*
 * Handles an error from the withdrawal stream: logs the throwable's message under the view model's
 * tag, then asks the view model for a toast with null text instead of a server message.
 */
package unnamed;

import com.tortetia.shopping.viewmodel.rebate.WithdrawalViewModel;

import io.reactivex.functions.Consumer;

/** The withdrawal failed: the generic failure is shown. */
public class WithdrawalErrorAction implements Consumer<Throwable> {
    private final WithdrawalViewModel viewModel;

    public WithdrawalErrorAction(WithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        AppLog.error(WithdrawalViewModel.TAG, "withdrawal failed: " + throwable.getMessage());
        viewModel.showToast(null);
    }
}
