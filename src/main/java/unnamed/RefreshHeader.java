package unnamed;

import android.view.View;

/** The head of a PullToRefreshLayout: it follows the pull, then shows the refresh going on. */
public interface RefreshHeader {
    View getView();

    void onReset();

    void onFinish();

    /** The pull has moved dx of the dy that starts a refresh. */
    void onProgress(float dx, float dy);

    void onLoading();

    void begin();
}
