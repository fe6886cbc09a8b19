/*
 * Hands each new gift list, null included, to the user center activity's adapter through setData,
 * with no filtering here.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.GiftBean;
import com.tortetia.shopping.view.usercenter.UserCenterActivity;

import java.util.List;

/** The gifts the user center lists. */
public class ExchangeListObserver implements Observer<List<GiftBean>> {
    private final UserCenterActivity activity;

    public ExchangeListObserver(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<GiftBean> gifts) {
        UserCenterActivity.getAdapter(activity).setData(gifts);
    }
}
