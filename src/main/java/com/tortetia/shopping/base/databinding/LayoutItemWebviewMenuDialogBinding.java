/*
 * Declares the binding for one menu item row: an icon image and a title text, plus three bindable
 * values, a string resource id, an icon drawable and a clickable flag. The fields only hold the
 * values; the abstract setters are where a subclass records each change and schedules the views to
 * be updated.
 */
package com.tortetia.shopping.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemWebviewMenuDialogBinding extends ViewDataBinding {
    @Bindable
    public int mTextResId;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView title;
    @Bindable
    public Drawable mIcon;
    @Bindable
    public boolean mClickable;

    public LayoutItemWebviewMenuDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgIcon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.title = title;
    }

    public abstract void setTextResId(int textResId);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setClickable(boolean clickable);
}
