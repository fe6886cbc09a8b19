/*
 * Gathers, in one interface, the events of a web page's WebViewClient and WebChromeClient
 * callbacks, using the same argument types, so the screen that shows the page can handle them. A
 * screen implements it once instead of subclassing both clients.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/** What a web page's clients tell the screen that shows it. */
public interface WebViewEventListener {
    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageCommitVisible(WebView view, String url);

    void onPageFinished(WebView view, String url);

    void onLoadResource(WebView view, String url);

    void onWebRequest(WebView view, WebResourceRequest request);

    boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    /**
     * Error given as a code, a description and the failing url.
     */
    void onReceivedError(int errorCode, String description, String failingUrl);

    /**
     * Error given as the failed request and a WebResourceError.
     */
    void onReceivedError(WebResourceRequest request, WebResourceError error);

    void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response);

    /**
     * The handler expects an answer through proceed or cancel, as SslErrorDialogListener gives one
     * for the dialog's two buttons.
     */
    void onReceivedSslError(SslErrorHandler handler, SslError error);

    void onRenderProcessGone(WebView view, RenderProcessGoneDetail detail);

    void onProgressChanged(WebView view, int newProgress);

    void onReceivedIcon(WebView view, Bitmap icon);

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg);

    void onCloseWindow(WebView window);

    /**
     * The origin is the text that WebDialogManager.showLocationDialog names in its question.
     */
    void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);

    /**
     * The callback receives the chosen file uris.
     */
    boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params);
}
