package unnamed;

import android.content.Intent;
import android.text.TextUtils;

/** Opens web pages in the app's web view. */
public class UrlOpener {

    public static void open(String url) {
        if (TextUtils.isEmpty(url)) {
            AppLog.error("UrlOpener", "open failed: empty url");
            return;
        }
        Intent intent = new Intent()
                .setClassName(AppContextHolder.getContext(), "com.tortetia.shopping.view.webview.BaseWebViewActivity")
                .putExtra("source_type", "from_inner")
                .putExtra("requestUrl", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }
}
