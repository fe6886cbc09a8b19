package unnamed;

import android.content.Context;

import com.huawei.hwsearch.basemodule.greendao.DaoSession;

import java.util.HashSet;
import java.util.Set;

/**
 * The region configuration: the country an empty or "CN" region maps to, kept per open id in
 * REMOTE_COUNTRY for the signed-in account, and the web's supported languages and areas, kept in
 * the "region_config" preferences.
 */
public class RegionConfigStore {

    private static final String PREFERENCES = "region_config";

    /** The signed-in account's row of REMOTE_COUNTRY, or null. */
    public static RemoteCountry getCountryMapping() {
        AccountInfo account = AccountManager.getInstance().getAccountInfo();
        DaoSession session = AppDatabase.getSession();
        if (account == null || account.getOpenId() == null || session == null) {
            return null;
        }
        return session.getRemoteCountryDao().load(account.getOpenId());
    }

    public static Set<String> getLanguages(Context context) {
        return copy(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getStringSet("languages", null));
    }

    public static Set<String> getAreas(Context context) {
        return copy(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getStringSet("areas", null));
    }

    /** A copy, since callers add to the set and the preferences' own set must not change. */
    private static Set<String> copy(Set<String> stored) {
        return stored == null ? null : new HashSet<>(stored);
    }
}
