package com.huawei.phoneservice.feedback.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.huawei.phoneservice.feedback.entity.MediaEntity;

/** Stand-in of the feedback SDK's attachment store: uploaded attachments by path, kept in the app's preferences. */
public class MediaDataManager {
    private static final Gson GSON = new Gson();

    private final SharedPreferences preferences;

    private MediaDataManager(Context context) {
        preferences = context.getSharedPreferences("feedback_sdk_medias", Context.MODE_PRIVATE);
    }

    public static MediaDataManager getInstance(Context context) {
        return new MediaDataManager(context);
    }

    public MediaEntity getMediaEntityByPath(String path) {
        String entity = preferences.getString(path, null);
        return entity == null ? null : GSON.fromJson(entity, MediaEntity.class);
    }

    public void saveMediaEntity(MediaEntity entity) {
        preferences.edit().putString(entity.path, GSON.toJson(entity)).apply();
    }
}
