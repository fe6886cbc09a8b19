/*
 * Gives typed access to the views of an add-shortcut dialog: a check box, an icon image, a message
 * text and a title text. The class declares no bindable variables; a generated subclass finds the
 * views and passes them to the constructor, which keeps them in final fields.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAddShortcutDialogBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    public LayoutAddShortcutDialogBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, ImageView imgIcon, TextView message, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.imgIcon = imgIcon;
        this.message = message;
        this.title = title;
    }
}
