/*
 * Builds a TLS socket factory whose only trust manager is a SecureX509TrustManager made from the
 * given context. Each call makes a new SSLContext, and setup errors are thrown as
 * GeneralSecurityException.
 */
package unnamed;

import android.content.Context;

import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/** TLS sockets that trust what SecureX509TrustManager trusts. */
public class SslSocketFactoryProvider {

    public static SSLSocketFactory getSocketFactory(Context context) throws GeneralSecurityException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers and a null random source leave both to the provider's defaults.
        sslContext.init(null, new TrustManager[] {new SecureX509TrustManager(context)}, null);
        return sslContext.getSocketFactory();
    }
}
