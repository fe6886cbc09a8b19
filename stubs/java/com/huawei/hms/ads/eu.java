package com.huawei.hms.ads;

/** Stand-in of the ads SDK's presenter base: it holds the presenter's view. */
public abstract class eu<V> {
    private V view;

    public void Code(V view) {
        this.view = view;
    }

    public V Code() {
        return view;
    }
}
