package com.huawei.phoneservice.feedback.photolibrary.internal.entity;

import android.net.Uri;

/** Stand-in of the feedback SDK's picked file: its content Uri, type, size in bytes and video length. */
public class MediaItem {
    public final String mimeType;
    public final long size;
    public final long duration;
    private final Uri contentUri;

    public MediaItem(Uri contentUri, String mimeType, long size, long duration) {
        this.contentUri = contentUri;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public boolean isImage() {
        return mimeType.startsWith("image/");
    }

    public boolean isVideo() {
        return mimeType.startsWith("video/");
    }
}
