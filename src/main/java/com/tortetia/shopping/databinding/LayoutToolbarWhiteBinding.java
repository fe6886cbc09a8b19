/*
 * Holds the two views of the white title bar, a back image and a title text; the concrete subclass
 * passes them to the constructor in that order to be kept in final fields.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the white title bar: back and the title.
 */
public abstract class LayoutToolbarWhiteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.TextView titleText;

    protected LayoutToolbarWhiteBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
    }
}
