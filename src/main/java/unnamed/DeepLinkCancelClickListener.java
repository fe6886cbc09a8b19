/*
 * On cancel it records the base tracked click, then a WebViewActivity click event on the guide bar
 * that carries the first item's link, and closes the window.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.webview.DeepLinkPopWindow;

/** The deep-link guide's cancel: tracked, and the guide closes. */
public class DeepLinkCancelClickListener extends TrackedClickListener {
    public final DeepLinkPopWindow popWindow;

    public DeepLinkCancelClickListener(DeepLinkPopWindow popWindow, String scope) {
        super(scope);
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The pop window must hold at least one item, because get(0) throws on an empty list.
        EventTracker.trackEvent("WebViewActivity", EventType.CLICK, EventLocation.DEEPLINK_GUIDEBAR, "cancel",
                DeepLinkPopWindow.getItems(popWindow).get(0).getLink());
        popWindow.dismiss();
    }
}
