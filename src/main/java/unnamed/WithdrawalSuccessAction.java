/*
 * Handles a withdrawal response by its result code, which is compared as text.
 */
package unnamed;

import com.tortetia.shopping.bean.rebate.RebateExchangeResponse;
import com.tortetia.shopping.viewmodel.rebate.WithdrawalViewModel;

import io.reactivex.functions.Consumer;

/** The withdrawal answered: done, or the server's reason is shown. */
public class WithdrawalSuccessAction implements Consumer<RebateExchangeResponse> {
    private final WithdrawalViewModel viewModel;

    public WithdrawalSuccessAction(WithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(RebateExchangeResponse response) {
        // Only the exact string "200" counts as success; a null code or any other value, such as
        // "500", shows the response's desc.
        if ("200".equals(response.getResultCode())) {
            // LiveData's setValue must run on the main thread, so this consumer has to be called
            // there.
            viewModel.loadingLiveData.setValue(true);
        } else {
            viewModel.showToast(response.getDesc());
        }
    }
}
