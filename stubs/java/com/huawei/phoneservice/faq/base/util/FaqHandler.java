package com.huawei.phoneservice.faq.base.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** Stand-in of the feedback SDK's main-thread handler: hands each message to its callback while that lives. */
public class FaqHandler extends Handler {
    private final WeakReference<CallBack> callBack;

    public FaqHandler(CallBack callBack) {
        super(Looper.getMainLooper());
        this.callBack = new WeakReference<>(callBack);
    }

    @Override
    public void handleMessage(Message msg) {
        CallBack target = callBack.get();
        if (target != null) {
            target.handleMessage(msg.what, msg);
        }
    }

    public interface CallBack {
        void handleMessage(int what, Message msg);
    }
}
