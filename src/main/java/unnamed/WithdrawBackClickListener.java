/*
 * Adds nothing to ActivityBackClickTracker; it only narrows the activity to a WithdrawalActivity.
 */
package unnamed;

import com.tortetia.shopping.view.rebate.WithdrawalActivity;

/** Back from the withdrawal. */
public class WithdrawBackClickListener extends ActivityBackClickTracker {

    public WithdrawBackClickListener(WithdrawalActivity activity, String scope) {
        super(activity, scope);
    }
}
