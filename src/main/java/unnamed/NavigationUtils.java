package unnamed;

import android.content.Context;

/** Follows a link from a screen: the app's own screens by path, others in the app that opens them. */
public class NavigationUtils {

    public static void navigate(Context context, String link, String packageName) {
        LinkRouter.route(context, link, packageName);
    }
}
