/*
 * Answers a web page's geolocation request from the location dialog: the positive button grants
 * it, any other button denies it, and the answer goes to the stored callback for the stored
 * origin.
 */
package unnamed;

import android.content.DialogInterface;

import com.tortetia.shopping.view.webview.BaseWebViewActivity;

/** The location answer goes to the page that asked; it is not remembered. */
public class LocationDialogListener implements DialogInterface.OnClickListener {
    private final BaseWebViewActivity activity;

    public LocationDialogListener(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no stored callback the dialog still closes, and no answer is sent.
        if (BaseWebViewActivity.getGeolocationCallback(activity) != null) {
            BaseWebViewActivity.getGeolocationCallback(activity).invoke(
                    BaseWebViewActivity.getGeolocationOrigin(activity), which == DialogInterface.BUTTON_POSITIVE, false);
        }
        dialog.dismiss();
    }
}
