package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.tortetia.shopping.R;

/** The web view page's location and SSL-error questions, one dialog each at a time. */
public class WebDialogManager {
    private static WebDialogManager instance;

    private final Context context;
    private Dialog locationDialog;
    private Dialog sslErrorDialog;

    private WebDialogManager(Context context) {
        this.context = context;
    }

    public static synchronized WebDialogManager getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new WebDialogManager(context);
        }
        return instance;
    }

    /** Asks whether the page at origin may know the location. */
    public void showLocationDialog(DialogInterface.OnClickListener listener, String origin) {
        locationDialog = new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.web_location_question, origin))
                .setPositiveButton(R.string.web_allow, listener)
                .setNegativeButton(R.string.plugin_permission_dialog_cancel, listener)
                .create();
        locationDialog.show();
    }

    public boolean isLocationDialogShowing() {
        return locationDialog != null && locationDialog.isShowing();
    }

    /** Asks whether to go on to a page whose certificate is not trusted. */
    public void createSslErrorDialog(DialogInterface.OnClickListener listener) {
        sslErrorDialog = new AlertDialog.Builder(context)
                .setMessage(R.string.web_ssl_error_question)
                .setPositiveButton(R.string.web_continue, listener)
                .setNegativeButton(R.string.plugin_permission_dialog_cancel, listener)
                .create();
        sslErrorDialog.show();
    }

    public void release() {
        for (Dialog dialog : new Dialog[] {locationDialog, sslErrorDialog}) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        locationDialog = null;
        sslErrorDialog = null;
        if (instance == this) {
            instance = null;
        }
    }
}
