/*
 * Turns each ExchangeResponse into either a success dialog or a toast on ExchangeActivity.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.ExchangeResponse;
import com.tortetia.shopping.view.usercenter.ExchangeActivity;

/** The exchange's answer: success shows layout_exchange_success, a failure the server's reason. */
public class ExchangeStateObserver implements Observer<ExchangeResponse> {
    private final ExchangeActivity activity;

    public ExchangeStateObserver(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ExchangeResponse response) {
        // Only the string result code 200 counts as success; the constant-first equals makes a
        // null code a failure instead of an exception. The success dialog is registered on the
        // activity through setController before it is shown.
        if ("200".equals(response.getResultCode())) {
            ExchangeActivity.setController(activity, new ExchangeController(activity, R.layout.layout_exchange_success)).show();
        } else {
            ToastUtils.show(activity, response.getDesc());
        }
    }
}
