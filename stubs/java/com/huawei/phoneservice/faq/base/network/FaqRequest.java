package com.huawei.phoneservice.faq.base.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in of the feedback SDK's request: one call to the feedback server, answered on the main
 * thread unless it was cancelled or its bound screen has finished. A refused call fails with a
 * FaqWebServiceException of its HTTP status.
 */
public class FaqRequest<T> {
    private final okhttp3.Request request;
    private final Class<T> type;
    private Call call;
    private WeakReference<Activity> activity;

    FaqRequest(okhttp3.Request request, Class<T> type) {
        this.request = request;
        this.type = type;
    }

    public FaqRequest<T> bindActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
        return this;
    }

    public void start(FaqRequestManager.Callback<T> callback) {
        call = FaqRequestManager.CLIENT.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, e, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response answer = response) {
                    String body = answer.body().string();
                    if (answer.isSuccessful()) {
                        deliver(callback, null, FaqRequestManager.GSON.fromJson(body, type));
                    } else {
                        deliver(callback, new FaqWebServiceException(answer.code(), body), null);
                    }
                }
            }
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    private void deliver(FaqRequestManager.Callback<T> callback, Throwable error, T result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity screen = activity == null ? null : activity.get();
            if (!call.isCanceled() && (activity == null || (screen != null && !screen.isFinishing()))) {
                callback.onResult(error, result);
            }
        });
    }
}
