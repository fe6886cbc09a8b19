/*
 * WebChromeClient that forwards each overridden browser event to one WebViewEventListener. The
 * showing screen thus handles progress, icons, full-screen custom views, new and closed windows,
 * location prompts and file choosers. Events that are not overridden keep WebChromeClient's own
 * behaviour.
 */
package com.huawei.hwsearch.basemodule.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import unnamed.WebViewEventListener;

/** Hands the page's browser events to the screen that shows it. */
public class BaseWebChromeClient extends WebChromeClient {
    /**
     * Must be non-null, since every callback calls it without a check.
     */
    private final WebViewEventListener listener;

    public BaseWebChromeClient(WebViewEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        listener.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        listener.onReceivedIcon(view, icon);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        listener.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        listener.onHideCustomView();
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Returns the listener's answer: true means it takes care of the new window through
        // resultMsg.
        return listener.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onCloseWindow(WebView window) {
        listener.onCloseWindow(window);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        listener.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // True tells the WebView that the listener will answer the callback itself.
        return listener.onShowFileChooser(view, callback, params);
    }
}
