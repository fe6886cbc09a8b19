package unnamed;

import android.content.Context;

import com.huawei.hwsearch.basemodule.webview.BaseWebView;

/** Hands out the web views of the web view page; each page gets a new one and none is kept. */
public class WebViewPool {
    private static final WebViewPool INSTANCE = new WebViewPool();

    public static WebViewPool getInstance() {
        return INSTANCE;
    }

    /** A new web view for the page, or null when the platform has no web view to give. */
    public synchronized BaseWebView obtain(Context context) {
        try {
            return new BaseWebView(context);
        } catch (RuntimeException e) {
            AppLog.error("WebViewPool", "create web view failed: " + e.getMessage());
            return null;
        }
    }

    /** A page gave its web view back: as none is kept for reuse, there is nothing to free. */
    public synchronized void release() {
    }
}
