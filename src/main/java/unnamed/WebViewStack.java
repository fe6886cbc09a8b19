package unnamed;

import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.Deque;

/** The web views a page opened windows from, newest on top, to go back to when a window closes. */
public class WebViewStack {
    private final Deque<Entry> entries = new ArrayDeque<>();

    public void push(WebView webView, String url, boolean fromWindow) {
        entries.push(new Entry(webView, url, fromWindow));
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
        private final String url;
        private final boolean fromWindow;

        Entry(WebView webView, String url, boolean fromWindow) {
            this.webView = webView;
            this.url = url;
            this.fromWindow = fromWindow;
        }

        @SuppressWarnings("unchecked")
        public <T extends WebView> T getWebView() {
            return (T) webView;
        }
    }
}
