/*
 * WebView with JavaScript and DOM storage turned on, plus two flags for its owner: whether the
 * history should be cleared and whether the last load failed. The view itself only stores the
 * flags.
 */
package com.huawei.hwsearch.basemodule.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/** The app's web view: JavaScript on, and it remembers whether its last page failed to load. */
public class BaseWebView extends WebView {
    private boolean needClearHistory;
    private boolean loadError;

    @SuppressLint("SetJavaScriptEnabled")
    public BaseWebView(Context context) {
        super(context);
        // Set in the constructor, so every page loaded in this view can run scripts.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    public void setNeedClearHistory(boolean needClearHistory) {
        this.needClearHistory = needClearHistory;
    }

    public boolean isNeedClearHistory() {
        return needClearHistory;
    }

    public boolean hasLoadError() {
        return loadError;
    }

    public void setLoadError(boolean loadError) {
        this.loadError = loadError;
    }
}
