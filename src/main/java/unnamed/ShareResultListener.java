/*
 * Receives the outcome of the Facebook share dialog. Success and cancel each send a click event
 * with its own name, and an error is logged and its message shown as a toast on the activity.
 */
package unnamed;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.tortetia.shopping.view.usercenter.UserCenterActivity;

/** The share dialog's result: reported, and a failure is shown. */
public class ShareResultListener implements FacebookCallback<Sharer.Result> {
    private final UserCenterActivity activity;

    public ShareResultListener(UserCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Sharer.Result result) {
        EventReporter.reportClick("share_success");
    }

    @Override
    public void onCancel() {
        EventReporter.reportClick("share_cancel");
    }

    /**
     * A failure sends no click event, only the log entry and the toast.
     */
    @Override
    public void onError(FacebookException error) {
        AppLog.error(UserCenterActivity.getTag(), "share failed: " + error.getMessage());
        ToastUtils.show(activity, error.getMessage());
    }
}
