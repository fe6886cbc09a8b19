/*
 * Handles the coin history response. When it has a page, the account's points are set to the
 * page's balance and the view model's coins list is replaced with the page's coin list.
 */
package unnamed;

import com.tortetia.shopping.bean.coin.CoinReponse;
import com.tortetia.shopping.viewmodel.UserCenterViewModel;

import io.reactivex.functions.Consumer;

/** The sign-in coin history arrived: the balance and the signed days follow it. */
public class SignInConsumer implements Consumer<CoinReponse> {
    private final UserCenterViewModel viewModel;

    public SignInConsumer(UserCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CoinReponse response) {
        // A response without a page is logged with its result code and changes nothing.
        if (response.getPage() == null) {
            AppLog.error(UserCenterViewModel.TAG, "sign in history failed: " + response.getResultCode());
            return;
        }
        AccountManager.getInstance().updatePoints(response.getPage().getBalance());
        viewModel.coins.setValue(response.getPage().getCoinList());
    }
}
