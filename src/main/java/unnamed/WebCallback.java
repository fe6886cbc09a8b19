package unnamed;

/** What the web page's menu rows do on the page, and whether each can be done now. */
public interface WebCallback {
    boolean canGoBack();

    void goBack();

    boolean canGoForward();

    void goForward();

    /** Loads the page's current url again. */
    void reload();

    /** Whether the page is a window that another page opened, to go back to when it closes. */
    boolean hasPreviousWindow();

    /** Closes the window and shows the page that opened it. */
    void recreateWebView();
}
