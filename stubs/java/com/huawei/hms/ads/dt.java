package com.huawei.hms.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/** Stand-in of the ads SDK's gif drawable: it shows the gif's first frame. */
public class dt extends BitmapDrawable {

    public dt(byte[] gif) {
        super((android.content.res.Resources) null, decode(gif));
    }

    private static Bitmap decode(byte[] gif) {
        Bitmap frame = BitmapFactory.decodeByteArray(gif, 0, gif.length);
        return frame != null ? frame : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
