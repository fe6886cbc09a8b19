/*
 * Holds final references to the two views of a location dialog, a check box and a message text,
 * which the generated subclass passes in once when it binds the layout.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLocationDialogBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView locationMessage;

    public LayoutLocationDialogBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView locationMessage) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.locationMessage = locationMessage;
    }
}
