/*
 * Holds the two views of a title bar, the back image and the title text, which the concrete
 * subclass finds and passes to the constructor in that order to store in final fields.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the screens' title bar: back and the title.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.TextView titleText;

    protected LayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
    }
}
