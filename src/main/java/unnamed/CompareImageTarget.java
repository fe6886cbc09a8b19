package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortetia.shopping.adapter.compare.CompareDetailsAdapter;
import com.tortetia.shopping.bean.compare.CompareDetailBean;

/** An offer's picture of unknown size: once loaded, its view takes the column's width and its proportions. */
public class CompareImageTarget extends CustomTarget<Bitmap> {
    private final CompareDetailsAdapter adapter;
    private final int position;
    private final CompareDetailBean item;
    private final ImageView view;

    public CompareImageTarget(CompareDetailsAdapter adapter, int width, int height, int position,
            CompareDetailBean item, ImageView view) {
        super(width, height);
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && bitmap.getWidth() > 0 && adapter.itemWidth > 0) {
            params.width = adapter.itemWidth;
            params.height = adapter.itemWidth * bitmap.getHeight() / bitmap.getWidth();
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
        AppLog.warn(CompareDetailsAdapter.TAG, "image of " + item.getProductId() + " at " + position + " failed");
    }
}
