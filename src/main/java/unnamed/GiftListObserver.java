/*
 * Sets the coupon layout's visibility from the current gift list.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.GiftBean;
import com.tortetia.shopping.view.usercenter.UserCenterActivity;

import java.util.List;

/** The coupon row shows while any gift on offer is a voucher in stock. */
public class GiftListObserver implements Observer<List<GiftBean>> {
    private final UserCenterActivity activity;

    public GiftListObserver(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<GiftBean> gifts) {
        boolean voucher = false;
        if (gifts != null) {
            for (GiftBean gift : gifts) {
                // The |= keeps the flag once set: a voucher with stock 0 followed by a voucher
                // with stock 2 gives true. The constant-first equals tolerates a null type, and a
                // null list leaves the flag false, hiding the row.
                voucher |= "VOUCHER".equals(gift.getGiftType()) && gift.getStock() > 0;
            }
        }
        UserCenterActivity.getBinding(activity).couponLayout.setVisibility(voucher ? View.VISIBLE : View.GONE);
    }
}
