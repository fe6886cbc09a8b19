package com.huawei.phoneservice.faq.base.network;

import com.google.gson.Gson;
import com.huawei.phoneservice.faq.base.util.FaqSdk;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in of the feedback SDK's request manager: makes its calls to the feedback server, whose
 * address is the SDK's "url" setting, through OkHttp.
 */
public final class FaqRequestManager {
    static final OkHttpClient CLIENT = new OkHttpClient();

    static final Gson GSON = new Gson();

    private FaqRequestManager() {
    }

    /** A call with a JSON body. */
    public static <T> FaqRequest<T> post(String call, Object body, String accessToken, Class<T> type) {
        return post(call, RequestBody.create(MediaType.parse("application/json"), GSON.toJson(body)), accessToken, type);
    }

    public static <T> FaqRequest<T> post(String call, RequestBody body, String accessToken, Class<T> type) {
        Request.Builder request = new Request.Builder().url(FaqSdk.getISdk().getSdk("url") + "feedback/" + call).post(body);
        if (accessToken != null) {
            request.header("accessToken", accessToken);
        }
        return new FaqRequest<>(request.build(), type);
    }

    public interface Callback<T> {
        void onResult(Throwable error, T result);
    }
}
