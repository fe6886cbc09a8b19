package stub.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in of the Google and Facebook sign-in services, which are not rebuilt: SignInActivity
 * offers one local test account per service and hands back an id token for it, whose middle part
 * is the JSON of the account's "sub" (id) and "name".
 */
public final class SignInService {
    public static final String EXTRA_PROVIDER = "provider";
    public static final String EXTRA_ID_TOKEN = "id_token";
    public static final String EXTRA_ACCOUNT_ID = "account_id";

    private SignInService() {
    }

    /** The intent of the service's sign-in screen, for startActivityForResult. */
    public static Intent getSignInIntent(Context context, String provider) {
        return new Intent(context, SignInActivity.class).putExtra(EXTRA_PROVIDER, provider);
    }

    /** The signed-in account of a sign-in result, or null when it was cancelled. */
    public static SignedInAccount getAccountFromResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(EXTRA_ID_TOKEN) == null) {
            return null;
        }
        return new SignedInAccount(data.getStringExtra(EXTRA_ACCOUNT_ID), data.getStringExtra(EXTRA_ID_TOKEN));
    }

    /** The local test account of a service, with its id token. */
    static Intent testAccountResult(String provider) {
        String accountId = "local-" + provider + "-user";
        String name = "Test User";
        String claims = "{\"iss\":\"" + provider + "\",\"sub\":\"" + accountId + "\",\"name\":\"" + name + "\"}";
        String token = encode("{\"alg\":\"none\"}") + "." + encode(claims) + ".stand-in";
        return new Intent().putExtra(EXTRA_ACCOUNT_ID, accountId).putExtra(EXTRA_ID_TOKEN, token);
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** A signed-in account: its id and id token. */
    public static final class SignedInAccount {
        private final String id;
        private final String idToken;

        SignedInAccount(String id, String idToken) {
            this.id = id;
            this.idToken = idToken;
        }

        public String getId() {
            return id;
        }

        public String getIdToken() {
            return idToken;
        }
    }
}
