package com.huawei.phoneservice.faq.base.util;

/** Stand-in of the feedback SDK's setting listener: told when a setting changes, with the item it waits for. */
public abstract class BaseSdkUpdateRequest<T> {
    private final T item;

    public BaseSdkUpdateRequest(T item) {
        this.item = item;
    }

    public abstract void onCallback(String key, String oldValue, String newValue, T item);

    void onUpdate(String key, String oldValue, String newValue) {
        onCallback(key, oldValue, newValue, item);
    }
}
