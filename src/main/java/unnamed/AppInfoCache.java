/*
 * Keeps a static snapshot of installed packages keyed by package name. Each entry holds the name,
 * version code, version name and application flags. The static block fills the snapshot when the
 * class first loads, and refreshPackages rebuilds it on demand. getVersionCode skips the snapshot
 * and asks the package manager on every call.
 */
package unnamed;

import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInfoCache {

    public static Map<String, PackageEntry> packageInfoMap = new HashMap<>();


    public static MutableLiveData<String> packageChangeEvent = new MutableLiveData<>();

    static {
        refreshPackages();
    }

    public static String getVersionCode(@NonNull String packageName){
        PackageInfo packageInfo = PackageManagerHelper.getInstance().getPackageInfo(packageName, 0);
        if (packageInfo!=null){
            return String.valueOf(packageInfo.versionCode);
        }
        // An empty string, not null, means no package info was returned; for example, a version
        // code of 42 comes back as "42".
        return "";
    }

    public static Map<String, PackageEntry> getPackageInfoMap() {
        return packageInfoMap;
    }

    public static void refreshPackages() {
        List<PackageInfo> packageInfoList = PackageManagerHelper.getInstance().getInstalledPackages(0);
        // A new map replaces the old one, so a caller still holding the previous map keeps the old
        // snapshot; if a package name repeats, the last entry wins.
        packageInfoMap = new HashMap<>();

        for(PackageInfo info:packageInfoList) {
            PackageEntry entry = new PackageEntry();
            entry.setPackageName(info.packageName);
            entry.setVersionCode(info.versionCode);
            entry.setVersionName(info.versionName);
            entry.setFlags(info.applicationInfo.flags);
            packageInfoMap.put(info.packageName, entry);
        }

    }

}
