package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** A random device id, made once per key and kept in the app's preferences. */
public class DeviceIdHelper {

    private static final String PREFERENCES = "device_id";

    public static synchronized String getDeviceId(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String deviceId = preferences.getString(key, null);
        if (deviceId == null) {
            deviceId = StringUtils.replace(UUID.randomUUID().toString(), "-", "");
            preferences.edit().putString(key, deviceId).apply();
        }
        return deviceId;
    }
}
