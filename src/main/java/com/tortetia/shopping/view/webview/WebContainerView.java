/*
 * Builds a vertical layout of navigation bar, horizontal progress bar, a zero-height anchor view
 * and a frame that takes the remaining height. setWebView puts a web view at index 0 of that
 * frame, so an error page added later sits above it. setupWebView wires the clients and the back
 * and forward arrows to the web view it is given. loadUrl and showErrorPage share the errorPage
 * field, so the frame holds at most one error page at a time. loadUrl does nothing until
 * setWebView has set a web view.
 */
package com.tortetia.shopping.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.hwsearch.basemodule.webview.BaseWebView;
import com.tortetia.shopping.R;

/**
 * The web view page's container: a navigation bar with the page's title and url, a progress bar
 * and the page's web view, over which an error page (no network: code 4, the renderer gone: 11)
 * shows with a retry.
 */
public class WebContainerView extends LinearLayout {

    /**
     * Public so the page can set the title, url and forward state.
     */
    public final NavigationBar navigationBar;

    /**
     * Holds the progress bar and anchor view made in the constructor; the bar's maximum is 100, so
     * progress is given out of 100.
     */
    public final Content contentBinding;

    /**
     * Holds the web view at index 0 and, at most, one error page above it.
     */
    private final FrameLayout pageFrame;

    /**
     * The web view last passed to setWebView; null until then, and loadUrl skips loading while it
     * is.
     */
    private BaseWebView webView;

    /**
     * The error page now in pageFrame, or null; isErrorPageShowing reports whether it is non-null.
     */
    private View errorPage;

    public WebContainerView(Context context) {
        this(context, null);
    }

    public WebContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The order of the addView calls below sets the top-to-bottom order of the bar, progress
        // bar, anchor and page.
        setOrientation(VERTICAL);
        navigationBar = new NavigationBar(context);
        addView(navigationBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View anchorView = new View(context);
        // Zero height, so it takes no space but gives popups a position just under the progress
        // bar.
        addView(anchorView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        contentBinding = new Content(progressBar, anchorView);
        pageFrame = new FrameLayout(context);
        // Height 0 with weight 1 makes the frame fill whatever height the bar and progress bar
        // leave.
        addView(pageFrame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Shows this web view in place of the one shown before. */
    public void setWebView(BaseWebView webView) {
        // The old web view is removed only if it is still in this frame, so one moved elsewhere is
        // left where it is.
        if (this.webView != null && this.webView.getParent() == pageFrame) {
            pageFrame.removeView(this.webView);
        }
        this.webView = webView;
        // A view may have only one parent and addView throws if it already has one, so the new web
        // view is detached first.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // Index 0 keeps the web view beneath an error page that is already showing.
        pageFrame.addView(webView, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The arrow listeners capture this webView argument, not the field, so they keep acting on it
     * even if setWebView later shows another.
     */
    public void setupWebView(BaseWebView webView, WebChromeClient chromeClient, WebViewClient webViewClient) {
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        navigationBar.back.setOnClickListener(v -> {
            // At the start of the history a tap does nothing.
            if (webView.canGoBack()) {
                webView.goBack();
            }
        });
        navigationBar.forward.setOnClickListener(v -> {
            if (webView.canGoForward()) {
                webView.goForward();
            }
        });
    }

    /** Loads the url in the web view shown, hiding any error page. */
    public void loadUrl(String url) {
        // The error page is cleared even when the url is null, so a retry with a null url still
        // removes it.
        hideErrorPage();
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }

    public void showErrorPage(String url, int code) {
        hideErrorPage();
        // Code 11 inflates the rendering error layout and every other code the network one. It is
        // inflated with the frame for its layout params but not attached; it is added below.
        errorPage = LayoutInflater.from(getContext())
                .inflate(code == 11 ? R.layout.layout_rendering_error : R.layout.layout_net_error, pageFrame, false);
        // Clickable so taps on the error page don't reach the web view beneath it.
        errorPage.setClickable(true);
        View retry = errorPage.findViewById(code == 11 ? R.id.tv_tryagain : R.id.un_net_refresh);
        // If the layout has no retry view, the error page shows without a retry.
        if (retry != null) {
            // loadUrl removes this error page before loading the same url again.
            retry.setOnClickListener(v -> loadUrl(url));
        }
        // Added last, so it is drawn above the web view.
        pageFrame.addView(errorPage);
    }

    public boolean isErrorPageShowing() {
        return errorPage != null;
    }

    private void hideErrorPage() {
        if (errorPage != null) {
            // Nulling the field is what makes isErrorPageShowing report false.
            pageFrame.removeView(errorPage);
            errorPage = null;
        }
    }

    /** The page's progress bar and the view that popups anchor to. */
    public static class Content {
        public final ProgressBar progressBar;

        public final View anchorView;

        Content(ProgressBar progressBar, View anchorView) {
            this.progressBar = progressBar;
            this.anchorView = anchorView;
        }
    }

    /** Back and forward arrows beside the page's title and url, and the page's menu. */
    public static class NavigationBar extends LinearLayout {
        final ImageView back;

        final ImageView forward;

        final TextView menu;

        private final TextView title;

        private final TextView url;

        NavigationBar(Context context) {
            super(context);
            back = new ImageView(context);
            back.setImageResource(R.drawable.ic_back);
            forward = new ImageView(context);
            forward.setImageResource(R.drawable.ic_back);
            // The back icon turned half a circle points the other way.
            forward.setRotation(180);
            forward.setEnabled(false);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            title = new TextView(context);
            title.setSingleLine(true);
            url = new TextView(context);
            url.setSingleLine(true);
            texts.addView(title);
            texts.addView(url);
            menu = new TextView(context);
            menu.setText(R.string.web_menu);
            // The padding is in pixels.
            menu.setPadding(24, 0, 24, 0);
            addView(back);
            // Width 0 with weight 1 gives the title and url all the leftover width, pushing
            // forward and menu to the end.
            addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(forward);
            addView(menu);
        }

        public void setTitle(String text) {
            title.setText(text);
        }

        public void setUrl(String text) {
            url.setText(text);
        }

        public void setForwardEnabled(boolean enabled) {
            forward.setEnabled(enabled);
            // A disabled arrow is dimmed to 40% opacity.
            forward.setAlpha(enabled ? 1f : 0.4f);
        }
    }
}
