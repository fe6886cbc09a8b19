/*
 * Holds direct references to the four views of the deep-link guide, so callers can set the icon
 * and label and attach click handlers without looking views up by id. The subclass finds the views
 * and passes them in, and nothing here binds data.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the deep-link guide: the target app and the open and cancel buttons.
 */
public abstract class LayoutDeeplinkPopularBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView appIcon;

    @NonNull
    public final android.widget.TextView appName;

    @NonNull
    public final android.widget.Button openButton;

    @NonNull
    public final android.widget.Button cancelButton;

    /**
     * localFieldCount is how many observable values the binding watches, and the view arguments
     * must arrive in the same order as the fields.
     */
    protected LayoutDeeplinkPopularBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView appIcon, android.widget.TextView appName, android.widget.Button openButton, android.widget.Button cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.appIcon = appIcon;
        this.appName = appName;
        this.openButton = openButton;
        this.cancelButton = cancelButton;
    }
}
