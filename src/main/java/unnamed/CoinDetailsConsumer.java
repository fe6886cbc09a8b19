/*
 * Handles a coin-history response by writing its balance to the AccountManager and its coin list
 * to the view model's coins LiveData.
 */
package unnamed;

import com.tortetia.shopping.bean.coin.CoinReponse;
import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

import io.reactivex.functions.Consumer;

/** The coin history arrived: its list, and the balance it comes with. */
public class CoinDetailsConsumer implements Consumer<CoinReponse> {
    private final PointDetailsViewModel viewModel;

    public CoinDetailsConsumer(PointDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CoinReponse response) {
        // A response without a page is logged with its result code and ignored, so neither the
        // balance nor the list changes.
        if (response.getPage() == null) {
            AppLog.error(PointDetailsViewModel.TAG, "coin details failed: " + response.getResultCode());
            return;
        }
        AccountManager.getInstance().updatePoints(response.getPage().getBalance());
        // LiveData.setValue must be called on the main thread, so the subscription has to deliver
        // here.
        viewModel.coins.setValue(response.getPage().getCoinList());
    }
}
