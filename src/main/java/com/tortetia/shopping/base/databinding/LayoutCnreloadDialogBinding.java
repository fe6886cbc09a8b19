/*
 * Holds a final reference to the one text view of this dialog layout, tvRemoteCountry, assigned by
 * the constructor after the generated subclass has located it.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCnreloadDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRemoteCountry;

    public LayoutCnreloadDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRemoteCountry) {
        super(bindingComponent, root, localFieldCount);
        this.tvRemoteCountry = tvRemoteCountry;
    }
}
