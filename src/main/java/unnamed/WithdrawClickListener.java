/*
 * On click, hides the soft keyboard and then asks the withdrawal view model to withdraw the amount
 * typed in the input.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.rebate.WithdrawalActivity;

/** Withdraws to the pay account entered. */
public class WithdrawClickListener extends TrackedClickListener {
    private final WithdrawalActivity activity;

    public WithdrawClickListener(WithdrawalActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WithdrawalActivity.toggleSoftInput(activity, false);
        // Surrounding blanks are trimmed, so "  25.00 " is sent as "25.00"; checking the amount is
        // left to withdraw.
        WithdrawalActivity.getViewModel(activity)
                .withdraw(WithdrawalActivity.getBinding(activity).amountInput.getText().toString().trim());
    }
}
