/*
 * Declares a binding for a day button that exposes a single label text view and binds no
 * variables.
 */
package com.tortetia.shopping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDayButtonBinding extends ViewDataBinding {

    // Views bound in this layout.
    @NonNull
    public final TextView label;

    public ItemDayButtonBinding(Object bindingComponent, View root, int localFieldId, TextView label) {
        super(bindingComponent, root, localFieldId);
        this.label = label;
    }

}
