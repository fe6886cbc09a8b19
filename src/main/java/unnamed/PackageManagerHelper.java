package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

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

    private static PackageManager packageManager() {
        return AppContextHolder.getContext().getPackageManager();
    }
}
