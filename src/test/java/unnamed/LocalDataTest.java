/*
 * Robolectric tests of local data and region helpers. They cover rows written through AppDatabase
 * sessions, the RemoteCountry table keyed by open id, and RegionUtils' device-region check and
 * country mapping, which reads the current AccountManager account and its stored country. They
 * also cover the support lists, read from resources or the "region_config" preferences, and
 * AppInfoCache's view of installed packages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.huawei.hwsearch.basemodule.greendao.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDataTest {

    @Test
    public void rowsReadBackAfterTheDatabaseIsReopened() {
        // Rows are written through the session that exists before AppDatabase.open. They are read
        // back through the session obtained after it, so the check covers stored data, not objects
        // held by the first session.
        DaoSession session = AppDatabase.getSession();
        session.getUserBeanDao().insert(new UserBean("u1", "acc-1", "Ada", "google", "dev", 120, 1L, 2L));
        session.getAccountDao().insert(new AccountInfo("u1", "acc-1", "acc-1", "token"));

        AppDatabase.open(RuntimeEnvironment.getApplication());
        DaoSession reopened = AppDatabase.getSession();
        UserBean user = reopened.getUserBeanDao().loadAll().get(0);
        assertEquals("Ada", user.getBoundAccountName());
        assertEquals(120, user.getCoin());
        AccountInfo account = reopened.getAccountDao().load("acc-1");
        assertEquals("u1", account.getUserId());
        assertEquals("token", account.getAccessToken());
    }

    @Test
    public void remoteCountryReplacesItsRowPerOpenId() {
        DaoSession session = AppDatabase.getSession();
        // Both rows share the key "acc-1", so the second insertOrReplace replaces the first: one
        // row is left, and it holds the country PH.
        session.getRemoteCountryDao().insertOrReplace(new RemoteCountry("acc-1", "SG"));
        session.getRemoteCountryDao().insertOrReplace(new RemoteCountry("acc-1", "PH"));
        assertEquals(1, session.getRemoteCountryDao().count());
        assertEquals("PH", session.getRemoteCountryDao().load("acc-1").getCountryCode());
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    public void koreanRegionIsRecognised() {
        assertTrue(RegionUtils.isKoreaRegion());
    }

    @Test
    public void emptyAndChineseRegionsMapToTheAccountsCountry() {
        assertFalse(RegionUtils.isKoreaRegion());
        // With no account, an empty country stays empty. After an account is set and its stored
        // country is SG, both "cn" and an empty code map to SG. Other codes such as "TH" pass
        // through unchanged.
        assertEquals("", RegionUtils.normalizeCountry(""));
        AccountManager.getInstance().setAccount(new AccountInfo("u1", "acc-1", "acc-1", "token"), null);
        AppDatabase.getSession().getRemoteCountryDao().insertOrReplace(new RemoteCountry("acc-1", "SG"));
        assertEquals("SG", RegionUtils.normalizeCountry("cn"));
        assertEquals("SG", RegionUtils.normalizeCountry(""));
        assertEquals("TH", RegionUtils.normalizeCountry("TH"));
        // AccountManager is a shared singleton, so the account is cleared here to keep it from
        // leaking into later tests.
        AccountManager.getInstance().setAccount(null, null);
    }

    @Test
    public void supportedLanguagesAndAreasFallBackToTheResources() {
        // Without stored preferences, both lists come from resources.
        assertEquals(Arrays.asList("en-ww", "en-sg", "en-ph", "th-th"), RegionUtils.getSupportLanguages());
        assertEquals(Arrays.asList("ww", "sg", "ph", "th"), RegionUtils.getSupportAreas());
        // commit() writes synchronously, so the next read sees the stored set. That set holds only
        // "ko-kr", yet the result has two entries, "ko-kr" and "en-ww". Order is not checked.
        RuntimeEnvironment.getApplication().getSharedPreferences("region_config", Context.MODE_PRIVATE).edit()
                .putStringSet("languages", new java.util.HashSet<>(List.of("ko-kr"))).commit();
        List<String> configured = RegionUtils.getSupportLanguages();
        assertEquals(2, configured.size());
        assertTrue(configured.containsAll(List.of("ko-kr", "en-ww")));
    }

    @Test
    public void installedAppCacheSeesAnInstalledPackage() {
        // The cache is refreshed once before the package is installed and once after. The main
        // looper is then idled so that work posted by the refresh finishes before the map is read.
        AppInfoCache.refreshPackages();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.mobilemart";
        info.versionName = "2.1";
        info.versionCode = 21;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        AppInfoCache.refreshPackages();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.1", AppInfoCache.getPackageInfoMap().get("com.example.mobilemart").getVersionName());
        // The version code comes back as a string, and an unknown package gives an empty string.
        assertEquals("21", AppInfoCache.getVersionCode("com.example.mobilemart"));
        assertEquals("", AppInfoCache.getVersionCode("com.example.absent"));
    }
}
