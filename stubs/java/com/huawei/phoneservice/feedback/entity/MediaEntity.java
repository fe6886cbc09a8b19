package com.huawei.phoneservice.feedback.entity;

import android.text.TextUtils;

import com.huawei.phoneservice.feedback.photolibrary.internal.entity.MediaItem;

/** Stand-in of the feedback SDK's attachment: the picked file, its compressed copy (cache) and its upload. */
public class MediaEntity {
    public String path;
    public String strUri;
    public String type;
    public String cache;
    public long duration;
    public String attach;
    public long updateTime;

    public MediaEntity(MediaItem item, String path) {
        this.path = path;
        this.strUri = item.getContentUri().toString();
        this.type = item.mimeType;
    }

    public boolean noCache() {
        return TextUtils.isEmpty(cache);
    }
}
