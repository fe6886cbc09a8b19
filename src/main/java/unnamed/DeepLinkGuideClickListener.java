/*
 * Handles a tap on the deep-link guide bar: it reports the first item, opens its link and
 * dismisses the window.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.webview.DeepLinkPopWindow;

/**
 * 深链引导栏点击：上报埋点、跳转并关闭弹窗
 */
public class DeepLinkGuideClickListener extends TrackedClickListener {
    public final DeepLinkPopWindow popWindow;

    public DeepLinkGuideClickListener(DeepLinkPopWindow popWindow, String scope) {
        super(scope);
        this.popWindow = popWindow;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only item 0 is read, so the list must hold at least one item or get(0) throws before
        // navigation.
        EventTracker.trackEvent("WebViewActivity", EventType.CLICK, EventLocation.DEEPLINK_GUIDEBAR, DeepLinkPopWindow.getItems(popWindow).get(0).getTitle(), DeepLinkPopWindow.getItems(popWindow).get(0).getUrl());
        NavigationUtils.navigate(DeepLinkPopWindow.getWindowContext(popWindow), DeepLinkPopWindow.getItems(popWindow).get(0).getLink(), null);
        // The window is dismissed last, after its context has been used to navigate.
        popWindow.dismiss();
    }
}
