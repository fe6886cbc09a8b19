/*
 * Forwards each exchange-record list to the fragment's exchange adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.OrderBean;
import com.tortetia.shopping.view.usercenter.CoinsDetailsFragment;

import java.util.List;

/** The exchange records, shown by the records tab only. */
public class ExchangeRecordObserver implements Observer<List<OrderBean>> {
    private final CoinsDetailsFragment fragment;

    public ExchangeRecordObserver(CoinsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<OrderBean> orders) {
        // The adapter may not exist yet; a null adapter drops the update rather than keeping it
        // for later.
        if (CoinsDetailsFragment.getExchangeAdapter(fragment) != null) {
            CoinsDetailsFragment.getExchangeAdapter(fragment).setData(orders);
        }
    }
}
