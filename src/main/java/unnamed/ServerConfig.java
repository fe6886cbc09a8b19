package unnamed;

import android.content.Context;

import com.tortetia.shopping.R;

/**
 * Where the shopping server is: the "base_url" setting of the "server_config" preferences, else
 * the server_base_url resource, which points at this machine.
 */
public class ServerConfig {

    public static final String PREFERENCES = "server_config";

    public static final String KEY_BASE_URL = "base_url";

    private static final ServerConfig CONFIG = new ServerConfig();

    public static ServerConfig getConfig() {
        return CONFIG;
    }

    public static ServerConfig getInstance() {
        return CONFIG;
    }

    public String getBaseUrl() {
        Context context = AppContextHolder.getContext();
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, context.getString(R.string.server_base_url));
    }
}
