/*
 * Declares a binding that holds one image view for a comparison detail picture, with no bindable
 * variables.
 */
package com.tortetia.shopping.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompareDetailPicBinding extends ViewDataBinding {

    // Views bound in this layout.
    @NonNull
    public final ImageView image;

    public ItemCompareDetailPicBinding(Object bindingComponent, View root, int localFieldId, ImageView image) {
        super(bindingComponent, root, localFieldId);
        this.image = image;
    }

}
