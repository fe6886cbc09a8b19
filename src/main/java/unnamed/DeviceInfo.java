/*
 * Reads the app's own package info through PackageManager for its version code and name, and the
 * build's model. A failed lookup is logged and yields 0 or an empty name rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's version and the phone's model, as the requests report them. */
public class DeviceInfo {

    private static final String TAG = "DeviceInfo";

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * Returns the same value as getVersionName, with a fresh lookup on each call.
     */
    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks only for the basic package info; every public version call repeats this
            // lookup, and nothing is cached.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.error(TAG, "package info not found: " + e.getMessage());
            return null;
        }
    }
}
