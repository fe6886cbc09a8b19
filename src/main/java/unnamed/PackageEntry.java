/*
 * A mutable holder for one package's name, version code, version name and flags, set and read
 * through plain accessors with no checks.
 */
package unnamed;

/** An installed package, as AppInfoCache keeps it. */
public class PackageEntry {
    private String packageName;
    /**
     * versionCode and flags stay 0 until they are set, and the two strings stay null.
     */
    private int versionCode;
    private String versionName;
    private int flags;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
