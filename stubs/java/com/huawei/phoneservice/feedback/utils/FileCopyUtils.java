package com.huawei.phoneservice.feedback.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in of the feedback SDK's copier: a readable copy of a content Uri in the app's cache. */
public final class FileCopyUtils {

    private FileCopyUtils() {
    }

    public static File copyFromUri(Context context, Uri uri, String name) {
        File copy = new File(new File(context.getCacheDir(), "feedback_copies"), name);
        copy.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            copy.delete();
        }
        return copy;
    }
}
