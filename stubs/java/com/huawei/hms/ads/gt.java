package com.huawei.hms.ads;

import android.content.Context;

/** Stand-in of the ads SDK's view presenter base: a context and the view it drives. */
public abstract class gt<V> {
    public final Context Code;

    private final V view;

    public gt(Context context, V view) {
        this.Code = context;
        this.view = view;
    }

    public V Code() {
        return view;
    }
}
