/*
 * Forwards WebView callbacks to a WebViewEventListener while keeping two flags on the base
 * module's BaseWebView. The load-error flag is cleared when a page starts and set when a
 * main-frame request fails. The clear-history flag is consumed once, when a page finishes. Request
 * reporting is optional and never changes a response, so the WebView always loads requests itself.
 * Views of other types get only the forwarding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.huawei.hwsearch.basemodule.webview.BaseWebView;

/** Hands the page's loading events to the screen that shows it and marks failed loads on the view. */
public class AppWebViewClient extends WebViewClient {
    private final WebViewEventListener listener;
    /**
     * Fixed at construction; when false, shouldInterceptRequest skips the listener, which saves a
     * call for every resource request.
     */
    private final boolean reportRequests;

    public AppWebViewClient(WebViewEventListener listener, boolean reportRequests) {
        this.listener = listener;
        this.reportRequests = reportRequests;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (view instanceof BaseWebView) {
            ((BaseWebView) view).setLoadError(false);
        }
        listener.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        listener.onPageCommitVisible(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A fresh web view's first page becomes the root of its history.
        if (view instanceof BaseWebView && ((BaseWebView) view).isNeedClearHistory()) {
            view.clearHistory();
            ((BaseWebView) view).setNeedClearHistory(false);
        }
        listener.onPageFinished(view, url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        listener.onLoadResource(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (reportRequests) {
            listener.onWebRequest(view, request);
        }
        // Returning null lets the WebView load the request normally; the listener only observes
        // it.
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return listener.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of images, scripts and other subresources stop here, so only a failed page
        // marks the view and reaches the listener.
        if (request.isForMainFrame()) {
            if (view instanceof BaseWebView) {
                ((BaseWebView) view).setLoadError(true);
            }
            listener.onReceivedError(request, error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        listener.onReceivedHttpError(view, request, response);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        listener.onReceivedSslError(handler, error);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        listener.onRenderProcessGone(view, detail);
        // Returning true tells the system the renderer's death was handled, so the app process is
        // not killed with it.
        return true;
    }
}
