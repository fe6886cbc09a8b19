package com.tortetia.shopping.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The web view page's container: it holds the page's web view. */
public class WebContainerView extends FrameLayout {

    public WebContainerView(Context context) {
        super(context);
    }

    public WebContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
