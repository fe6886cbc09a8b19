package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.tortetia.shopping.view.webview.BaseWebViewActivity;

/** Continue goes on to the page and allows later SSL errors of this screen; cancel stops the load. */
public class SslErrorDialogListener implements DialogInterface.OnClickListener {
    private final BaseWebViewActivity activity;
    private final SslErrorHandler handler;

    public SslErrorDialogListener(BaseWebViewActivity activity, SslErrorHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            BaseWebViewActivity.setAllowSslError(activity, true);
            handler.proceed();
        } else {
            handler.cancel();
        }
        dialog.dismiss();
    }
}
