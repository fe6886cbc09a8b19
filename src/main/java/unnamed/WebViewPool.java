package unnamed;

import android.content.Context;

import com.huawei.hwsearch.basemodule.webview.BaseWebView;

/** Hands out the web views of the web view page and counts those in use. */
public class WebViewPool {
    private static final WebViewPool INSTANCE = new WebViewPool();

    private int inUse;

    public static WebViewPool getInstance() {
        return INSTANCE;
    }

    /** A new web view for the page, or null when the platform has no web view to give. */
    public synchronized BaseWebView obtain(Context context) {
        try {
            BaseWebView webView = new BaseWebView(context);
            inUse++;
            return webView;
        } catch (RuntimeException e) {
            AppLog.error("WebViewPool", "create web view failed: " + e.getMessage());
            return null;
        }
    }

    public synchronized void release() {
        inUse = Math.max(0, inUse - 1);
    }
}
