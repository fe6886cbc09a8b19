/*
 * Exposes the file chooser dialog's two option rows, camera and files, as fields. A concrete
 * subclass locates both views and passes them in, and the constructor hands the component, root
 * and tracked-field count on to ViewDataBinding.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWebviewFilechooserDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cameraLayout;
    @NonNull
    public final LinearLayout filesLayout;

    public LayoutWebviewFilechooserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cameraLayout
        , LinearLayout filesLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraLayout = cameraLayout;
        this.filesLayout = filesLayout;
    }
}
