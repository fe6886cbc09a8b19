/*
 * Fills a feed product row from a FeedViewModel and a position. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings then reads the title, price and
 * original price for that position and makes a tap on the row call onItemClick with it. The image
 * view is passed to the parent class but not bound here.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ItemShopBindingImpl extends ItemShopBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_image, 1);
        sViewsWithIds.put(R.id.shop_title, 2);
        sViewsWithIds.put(R.id.shop_price, 3);
        // Slots 1 to 4 hold the image and the three text views; slot 0 is the root.
        sViewsWithIds.put(R.id.shop_original_price, 4);
    }

    /**
     * 0x1 is position, 0x2 viewModel and 0x4 a full invalidation; -1 sets every bit, so the first
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortetia.shopping.BR.position == variableId) {
            // The cast unboxes, so variable must be a non-null Integer.
            setPosition((int) variable);
        } else if (com.tortetia.shopping.BR.viewModel == variableId) {
            setViewModel((com.tortetia.shopping.viewmodel.FeedViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(@Nullable int position) {
        this.mPosition = position;
        synchronized (this) {
            // Held under the same lock as executeBindings, so this bit cannot be cleared by a pass
            // that has already read the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortetia.shopping.viewmodel.FeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.tortetia.shopping.viewmodel.FeedViewModel viewModel = mViewModel;
        // Mask 0x7 covers all three bits, so any change, such as only 0x1 after a new position,
        // rewrites every text and the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a view model, nothing is touched and the row keeps its earlier content.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(title, viewModel.getTitle(position));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(price, viewModel.getPriceText(position));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(originalPrice, viewModel.getOriginalPriceText(position));
                // position and viewModel are the values captured in this pass, not the current
                // fields.
                getRoot().setOnClickListener(v -> viewModel.onItemClick(position));
            }
        }
    }
}
