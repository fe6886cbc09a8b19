package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/** Follows deep links: an ARouter path opens the app's own screen, any other link another app. */
public class LinkRouter {

    private static final String TAG = "LinkRouter";

    public static void route(Context context, String link, String packageName) {
        if (TextUtils.isEmpty(link)) {
            AppLog.error(TAG, "route failed: empty link");
            return;
        }
        if (link.startsWith("/")) {
            ARouter.getInstance().build(link).navigation(context);
        } else if (!openDeepLink(context, link, packageName)) {
            AppLog.warn(TAG, "no app opens " + link);
        }
    }

    /** Opens the link in the named package, or in any app when none is named; false when none can. */
    public static boolean openDeepLink(Context context, String link, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            AppLog.warn(TAG, "open deep link failed: " + e.getMessage());
            return false;
        }
    }
}
