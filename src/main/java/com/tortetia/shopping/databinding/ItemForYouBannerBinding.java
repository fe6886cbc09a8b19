/*
 * Holds a banner page layout's image view as a final, non-null field, set once by the constructor
 * from slot 1 of the subclass's bindings.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one page of the home banner: its picture.
 */
public abstract class ItemForYouBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    protected ItemForYouBannerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
