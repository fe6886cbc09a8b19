/*
 * Hands each new coin history list to the fragment's point adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.coin.CoinBean;
import com.tortetia.shopping.view.usercenter.CoinsDetailsFragment;

import java.util.List;

/** The coin history, shown by the coin tab only. */
public class PointsObserver implements Observer<List<CoinBean>> {
    private final CoinsDetailsFragment fragment;

    public PointsObserver(CoinsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<CoinBean> coins) {
        // When the fragment has no adapter yet, the list is dropped; nothing here keeps it for
        // later.
        if (CoinsDetailsFragment.getPointAdapter(fragment) != null) {
            CoinsDetailsFragment.getPointAdapter(fragment).refreshData(coins);
        }
    }
}
