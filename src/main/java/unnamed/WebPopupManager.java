package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.tortetia.shopping.R;

/** The web view page's menu popup (layout_webview_dialog) under its anchor. */
public class WebPopupManager {
    private static WebPopupManager instance;

    private final Context context;
    private PopupWindow popup;

    private WebPopupManager(Context context) {
        this.context = context;
    }

    public static synchronized WebPopupManager getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new WebPopupManager(context);
        }
        return instance;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void show(Activity activity, View anchor, WebView webView) {
        View content = LayoutInflater.from(activity).inflate(R.layout.layout_webview_dialog, null);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, 0);
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    public void release() {
        dismiss();
        popup = null;
        if (instance == this) {
            instance = null;
        }
    }
}
