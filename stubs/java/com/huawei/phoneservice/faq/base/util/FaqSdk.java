package com.huawei.phoneservice.faq.base.util;

import android.content.Context;

import com.huawei.phoneservice.faq.base.network.FaqSdkWebApis;
import com.huawei.phoneservice.faq.base.network.FaqXUtilsRequest;
import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.network.FeedbackWebConstants;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in of the feedback SDK itself: its settings (country, language, channel, accessToken,
 * and "url", the feedback server, feedback_sdk_server_url unless the host gives one), the
 * listeners of their changes, and the renewal of an access token that the server refused.
 */
public class FaqSdk {
    private static final FaqSdk SDK = new FaqSdk();

    private static final String ACCESS_TOKEN = "accessToken";

    private final Map<String, String> settings = new ConcurrentHashMap<>();

    private final List<BaseSdkUpdateRequest<?>> listeners = new CopyOnWriteArrayList<>();

    public static FaqSdk getISdk() {
        return SDK;
    }

    /** Started by the host app with its settings. */
    public static void init(Context context, Map<String, String> hostSettings) {
        SDK.settings.clear();
        SDK.listeners.clear();
        SDK.settings.put("url", context.getString(R.string.feedback_sdk_server_url));
        SDK.settings.putAll(hostSettings);
        FaqXUtilsRequest.DOWNLOAD_DIR = new File(context.getCacheDir(), "feedback_images").getPath();
        FeedbackWebConstants.ZIP_FILE_PATH = new File(context.getFilesDir(), "feedback_logs").getPath();
    }

    public String getSdk(String key) {
        return settings.get(key);
    }

    public void saveSdk(String key, String value) {
        String oldValue = settings.put(key, value);
        for (BaseSdkUpdateRequest<?> listener : listeners) {
            listener.onUpdate(key, oldValue, value);
        }
    }

    public void registerUpdateListener(BaseSdkUpdateRequest<?> listener) {
        listeners.add(listener);
    }

    public void unregisterUpdateListener(BaseSdkUpdateRequest<?> listener) {
        listeners.remove(listener);
    }

    /** Whether the SDK can renew the setting when the server refuses it: only the access token. */
    public boolean haveSdkErr(String key) {
        return ACCESS_TOKEN.equals(key);
    }

    /** The server refused the setting's value: a new access token is fetched and saved. */
    public void onSdkErr(String key, String value) {
        if (haveSdkErr(key)) {
            FaqSdkWebApis.getAddressApi().queryAccessToken().start((error, token) -> {
                if (error == null && token != null) {
                    saveSdk(key, token.accessToken);
                }
            });
        }
    }
}
