/*
 * Builds and shows the web page's two question dialogs from data-bound layouts, keeping the last
 * dialog of each kind so it can be checked and dismissed. One shared instance is kept per context:
 * getInstance replaces it whenever it is asked for a different Context object. release dismisses
 * both dialogs and forgets the instance. The same listener is set on both buttons of each dialog,
 * so the listener has to tell them apart by the button index it receives.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortetia.shopping.R;
import com.tortetia.shopping.base.databinding.LayoutLocationDialogBinding;
import com.tortetia.shopping.base.databinding.LayoutSslerrorDialogBinding;

/** The web view page's location and SSL-error questions (layout_location_dialog, layout_sslerror_dialog). */
public class WebDialogManager {
    private static WebDialogManager instance;

    private final Context context;
    private Dialog locationDialog;
    private Dialog sslErrorDialog;

    private WebDialogManager(Context context) {
        this.context = context;
    }

    public static synchronized WebDialogManager getInstance(Context context) {
        // Contexts are compared by identity, so a different Context object gives a new manager
        // that starts with no dialogs.
        if (instance == null || instance.context != context) {
            instance = new WebDialogManager(context);
        }
        return instance;
    }

    /** Asks whether the page at origin may know the location. */
    public void showLocationDialog(DialogInterface.OnClickListener listener, String origin) {
        LayoutLocationDialogBinding view = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_location_dialog, null, false);
        view.locationMessage.setText(context.getString(R.string.web_location_question, origin));
        // The layout's check box is not used in this dialog.
        view.checkBox.setVisibility(View.GONE);
        // Each call builds a new dialog, which replaces the stored one.
        locationDialog = new AlertDialog.Builder(context)
                .setView(view.getRoot())
                .setPositiveButton(R.string.web_allow, listener)
                .setNegativeButton(R.string.plugin_permission_dialog_cancel, listener)
                .create();
        locationDialog.show();
    }

    public boolean isLocationDialogShowing() {
        // False before any location dialog has been shown and after release.
        return locationDialog != null && locationDialog.isShowing();
    }

    /** Asks whether to go on to a page whose certificate is not trusted. */
    public void createSslErrorDialog(DialogInterface.OnClickListener listener) {
        LayoutSslerrorDialogBinding view = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_sslerror_dialog, null, false);
        view.tvMessage.setText(R.string.web_ssl_error_question);
        sslErrorDialog = new AlertDialog.Builder(context)
                .setView(view.getRoot())
                .setPositiveButton(R.string.web_continue, listener)
                .setNegativeButton(R.string.plugin_permission_dialog_cancel, listener)
                .create();
        sslErrorDialog.show();
    }

    public void release() {
        // Only dialogs that are still showing are dismissed; null entries are skipped.
        for (Dialog dialog : new Dialog[] {locationDialog, sslErrorDialog}) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        locationDialog = null;
        sslErrorDialog = null;
        // Clears the shared instance only if it is still this one, so a newer manager for another
        // context keeps working.
        if (instance == this) {
            instance = null;
        }
    }
}
