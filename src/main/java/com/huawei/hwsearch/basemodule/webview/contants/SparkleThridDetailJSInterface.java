package com.huawei.hwsearch.basemodule.webview.contants;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/** The bridge a third-party detail page calls: it can close the page. */
public class SparkleThridDetailJSInterface {
    private final Activity activity;

    public SparkleThridDetailJSInterface(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(activity::finish);
    }
}
