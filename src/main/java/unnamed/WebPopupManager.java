/*
 * Shows the web page menu as a popup below an anchor view: a pager whose pages come from
 * BottomAdapter, linked to a page indicator. The activity passed to show must be a
 * FragmentActivity, so that its WebPageViewModel can be obtained. It must also implement
 * WebCallback, which the menu rows call, or show throws ClassCastException. As with
 * WebDialogManager, one instance is kept per context object, and release drops it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.huawei.hwsearch.basemodule.view.adapter.BottomAdapter;
import com.huawei.hwsearch.basemodule.webview.viewmodel.WebPageViewModel;
import com.tortetia.shopping.R;
import com.tortetia.shopping.base.databinding.LayoutWebviewDialogBinding;

/** The web view page's menu popup (layout_webview_dialog) under its anchor: a pager of BottomAdapter's pages. */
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
        LayoutWebviewDialogBinding content = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_webview_dialog, null, false);
        content.bottomDialogHwpage.setAdapter(new BottomAdapter(activity,
                ViewModelProviders.of((FragmentActivity) activity).get(WebPageViewModel.class), (WebCallback) activity));
        content.bottomDialogIndicator.setViewPager(content.bottomDialogHwpage);
        // Full width and content height; the last argument makes the popup focusable.
        popup = new PopupWindow(content.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(anchor);
    }

    public void dismiss() {
        // Does nothing when no popup exists or it is already closed.
        if (isShowing()) {
            popup.dismiss();
        }
    }

    public void release() {
        dismiss();
        // Forgets the popup, so isShowing returns false until the next show.
        popup = null;
        if (instance == this) {
            instance = null;
        }
    }
}
