package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the request that getRetrofit signed, in place of the one Retrofit built. */
public class SignInterceptor implements Interceptor {

    private final Request request;

    public SignInterceptor(Request request) {
        this.request = request;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(request);
    }
}
