/*
 * Opens the success layout when the observed withdrawal flag becomes true.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.R;
import com.tortetia.shopping.view.rebate.WithdrawalActivity;

/** A withdrawal that went through shows layout_withdraw_success. */
public class WithdrawDataObserver implements Observer<Boolean> {
    private final WithdrawalActivity activity;

    public WithdrawDataObserver(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean withdrawn) {
        // False and null both do nothing, and this comparison avoids unboxing a null.
        if (Boolean.TRUE.equals(withdrawn)) {
            // The new ExchangeController is stored as the activity's presenter, and the controller
            // that is returned is shown at once.
            WithdrawalActivity.setPresenter(activity, new ExchangeController(activity, R.layout.layout_withdraw_success)).show();
        }
    }
}
