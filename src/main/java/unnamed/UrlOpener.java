/*
 * Starts the web view activity for a url, marked as opened from inside the app, with the url
 * passed under "requestUrl".
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.tortetia.shopping.view.webview.BaseWebViewActivity;

/** Opens web pages in the app's web view. */
public class UrlOpener {

    public static void open(String url) {
        // A null or empty url is logged and ignored.
        if (TextUtils.isEmpty(url)) {
            AppLog.error("UrlOpener", "open failed: empty url");
            return;
        }
        // NEW_TASK is needed because starting an activity from a context that is not an activity
        // requires it.
        Intent intent = new Intent(AppContextHolder.getContext(), BaseWebViewActivity.class)
                .putExtra(WebIntentParser.SOURCE_TYPE, WebIntentParser.FROM_INNER)
                .putExtra("requestUrl", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }
}
