package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The app's questions to the package manager. */
public class PackageManagerHelper {

    private static final PackageManagerHelper INSTANCE = new PackageManagerHelper();

    public static PackageManagerHelper getInstance() {
        return INSTANCE;
    }

    /** The installed package's info, or null when it isn't installed. */
    public PackageInfo getPackageInfo(String packageName, int flags) {
        try {
            return packageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public List<PackageInfo> getInstalledPackages(int flags) {
        return packageManager().getInstalledPackages(flags);
    }

    /** The apps that open the deep link, one entry each with its name and icon; none gives an empty list. */
    public static List<TrackItem> queryDeepLinkApps(String link) {
        List<TrackItem> apps = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        for (ResolveInfo info : packageManager().queryIntentActivities(intent, 0)) {
            String appName = String.valueOf(info.loadLabel(packageManager()));
            apps.add(new TrackItem(appName, link, link, appName, info.loadIcon(packageManager())));
        }
        return apps;
    }

    private static PackageManager packageManager() {
        return AppContextHolder.getContext().getPackageManager();
    }
}
