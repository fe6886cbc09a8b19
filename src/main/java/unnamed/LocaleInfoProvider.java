package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/** The region the app runs in. */
public class LocaleInfoProvider {

    /**
     * The SIM's country when preferSim is set and a SIM names one, else the country of the
     * configuration's first locale; upper case, "" when neither is known.
     */
    public static String getRegion(Context context, boolean preferSim) {
        if (preferSim) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String simCountry = telephony == null ? null : telephony.getSimCountryIso();
            if (!TextUtils.isEmpty(simCountry)) {
                return simCountry.toUpperCase(Locale.ENGLISH);
            }
        }
        return context.getResources().getConfiguration().getLocales().get(0).getCountry().toUpperCase(Locale.ENGLISH);
    }
}
