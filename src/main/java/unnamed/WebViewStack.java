package unnamed;

import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.Deque;

/** The web views a page opened windows from, newest on top, to go back to when a window closes. */
public class WebViewStack {
    private final Deque<Entry> entries = new ArrayDeque<>();

    /** Keeps the web view; the url and window flag are not needed to go back to it. */
    public void push(WebView webView, String url, boolean fromWindow) {
        entries.push(new Entry(webView));
    }

    public boolean hasPrevious() {
        return !entries.isEmpty();
    }

    public Entry pop() {
        return entries.pop();
    }

    public void clear() {
        entries.clear();
    }

    /** One kept web view. */
    public static class Entry {
        private final WebView webView;

        Entry(WebView webView) {
            this.webView = webView;
        }

        @SuppressWarnings("unchecked")
        public <T extends WebView> T getWebView() {
            return (T) webView;
        }
    }
}
