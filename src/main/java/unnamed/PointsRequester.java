/*
 * A shared instance fetches an account's coin record on the IO scheduler and, back on the main
 * thread, passes the response page's balance to AccountManager; a failure is only logged.
 */
package unnamed;

import com.tortetia.shopping.bean.coin.CoinReponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Asks the server for the account's coin balance and hands it to AccountManager. */
public class PointsRequester {

    private static final String TAG = "PointsRequester";

    private static final PointsRequester INSTANCE = new PointsRequester();

    public static PointsRequester getInstance() {
        return INSTANCE;
    }

    public void requestPoints(String accountId, String accessToken) {
        Observable<CoinReponse> coins = TaskRequestFactory.getInstance().getCoin(accountId, accessToken, null, 1, 1);
        // A null observable means no request was built, so nothing is subscribed.
        if (coins == null) {
            return;
        }
        coins.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            // A response without a page leaves the stored points unchanged.
            if (response.getPage() != null) {
                AccountManager.getInstance().updatePoints(response.getPage().getBalance());
            }
        }, throwable -> AppLog.error(TAG, "request points failed: " + throwable.getMessage()));
    }
}
