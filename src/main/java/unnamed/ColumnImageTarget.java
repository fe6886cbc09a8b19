/*
 * Acts as a Glide target that resizes its ImageView before showing the bitmap. The column width
 * comes from a supplier, so a width set after construction still applies. Clearing the load puts
 * back the placeholder, and a failure only logs the given message.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.function.IntSupplier;

/**
 * A list picture of unknown size: once loaded, its view takes the column's width (read when the
 * picture arrives) and the picture's proportions. A failure is logged under the list's tag.
 */
public class ColumnImageTarget extends CustomTarget<Bitmap> {
    private final IntSupplier columnWidth;
    private final ImageView view;
    private final String tag;
    private final String failure;

    public ColumnImageTarget(int width, int height, IntSupplier columnWidth, ImageView view, String tag,
            String failure) {
        super(width, height);
        this.columnWidth = columnWidth;
        this.view = view;
        this.tag = tag;
        this.failure = failure;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int itemWidth = columnWidth.getAsInt();
        // Resizing is skipped when there are no layout params or a width is zero, which also
        // avoids dividing by zero; the bitmap is still shown.
        if (params != null && bitmap.getWidth() > 0 && itemWidth > 0) {
            params.width = itemWidth;
            // Height keeps the picture's ratio in integer math: a 540-wide column and an 800x1200
            // bitmap give 540*1200/800 = 810.
            params.height = itemWidth * bitmap.getHeight() / bitmap.getWidth();
            view.setLayoutParams(params);
        }
        view.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        AppLog.warn(tag, failure);
    }
}
