package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The hmacToken header: HMAC-SHA256 of the request body, in hex, keyed by the hex secret that the
 * string resource of the given key name holds.
 */
public class HmacTokenUtil {

    private static final String TAG = "HmacTokenUtil";

    public static String getHmacToken(String body, String keyName) {
        Context context = AppContextHolder.getContext();
        int keyId = context.getResources().getIdentifier(keyName, "string", context.getPackageName());
        if (keyId == 0) {
            AppLog.error(TAG, "no key named " + keyName);
            return "";
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(HexUtil.hexToBytes(context.getString(keyId)), "HmacSHA256"));
            return HexUtil.bytesToHex(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            AppLog.error(TAG, "getHmacToken failed: " + e.getMessage());
            return "";
        }
    }
}
