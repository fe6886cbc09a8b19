package com.huawei.phoneservice.feedback.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in of the feedback SDK's picture compression: the picture, scaled down by powers of two to
 * at most MAX_SIDE pixels a side, as a JPEG in the given folder. On failure the callback gets the
 * error and the original path.
 */
public class ImageCompressTask implements Runnable {
    private static final int MAX_SIDE = 1280;

    private final Context context;
    private final String path;
    private final Uri uri;
    private final String folder;
    private final CompressCallback callback;

    public ImageCompressTask(Context context, String path, Uri uri, String folder, CompressCallback callback) {
        this.context = context;
        this.path = path;
        this.uri = uri;
        this.folder = folder;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(options);
            File out = new File(folder, Integer.toHexString(path.hashCode()) + ".jpg");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            bitmap.recycle();
            callback.onComplete(null, out.getPath());
        } catch (IOException | RuntimeException e) {
            callback.onComplete(e, path);
        }
    }

    private Bitmap decode(BitmapFactory.Options options) throws IOException {
        if (new File(path).canRead()) {
            return BitmapFactory.decodeFile(path, options);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public interface CompressCallback {
        void onComplete(Throwable error, String cachePath);
    }
}
