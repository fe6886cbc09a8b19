package com.huawei.openalliance.ad.utils;

import android.graphics.drawable.Drawable;

/** Stand-in of the ads SDK's image load listener. */
public interface OnImageDecodeListener {
    void onFail();

    void onSuccess(String url, Drawable drawable);
}
