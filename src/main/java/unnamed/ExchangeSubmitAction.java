/*
 * On click, trims the phone input, stores it on the activity and has the view model exchange the
 * current gift for it.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.usercenter.ExchangeActivity;

/** Exchanges the gift for the phone number entered. */
public class ExchangeSubmitAction extends TrackedClickListener {
    private final ExchangeActivity activity;

    public ExchangeSubmitAction(ExchangeActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The value setInputValue returns, not the raw field text, is what goes to exchange.
        String phone = ExchangeActivity.setInputValue(activity,
                ExchangeActivity.getBinding(activity).phoneInput.getText().toString().trim());
        // Calls setKeyboardVisible(false) before the request starts.
        ExchangeActivity.setKeyboardVisible(activity, false);
        ExchangeActivity.getViewModel(activity).exchange(ExchangeActivity.getGiftId(activity), phone);
    }
}
