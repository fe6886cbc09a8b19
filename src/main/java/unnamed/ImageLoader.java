/*
 * Wraps a Glide RequestManager, made per context through with, and adds a static loader for the
 * ads SDK. loadImage downloads the source URL on TaskThread.ioPool, picks the picture kind from
 * the bytes, and answers the listener exactly once from that pool thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.huawei.hms.ads.dt;
import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.utils.OnImageDecodeListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The app's image loading: Glide requests for views, and a decode of one source for the ads SDK. */
public class ImageLoader {

    private static final String TAG = "ImageLoader";

    private final RequestManager requests;

    private ImageLoader(RequestManager requests) {
        this.requests = requests;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return requests.asBitmap();
    }

    public RequestBuilder<Drawable> load(String url) {
        return requests.load(url);
    }

    /**
     * Loads the source's URL off the main thread: a GIF becomes the SDK's gif drawable, any other
     * picture a bitmap drawable; the listener gets the URL and the drawable, or onFail.
     */
    public static void loadImage(Context context, SourceParam sourceParam, OnImageDecodeListener listener) {
        String url = sourceParam.getUrl();
        TaskThread.ioPool.execute(() -> {
            Drawable drawable = null;
            try (InputStream in = new URL(url).openStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read blocks until at least one byte arrives, so only -1 at the end of the stream
                // ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                byte[] data = bytes.toByteArray();
                // The first four bytes are compared with the ASCII text GIF8, the start of a GIF
                // header; a body of 3 bytes or fewer skips this test.
                if (data.length > 3 && new String(data, 0, 4, StandardCharsets.US_ASCII).startsWith("GIF8")) {
                    drawable = new dt(data);
                } else if (BitmapFactory.decodeByteArray(data, 0, data.length) != null) {
                    drawable = new BitmapDrawable(context.getResources(),
                            BitmapFactory.decodeByteArray(data, 0, data.length));
                }
            } catch (Exception e) {
                AppLog.warn(TAG, "load image failed: " + e.getMessage());
            }
            // Network, URL and read errors are caught above, so each kind of failure ends in
            // onFail.
            if (drawable != null) {
                listener.onSuccess(url, drawable);
            } else {
                listener.onFail();
            }
        });
    }
}
