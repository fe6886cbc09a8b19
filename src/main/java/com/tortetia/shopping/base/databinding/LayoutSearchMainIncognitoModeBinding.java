/*
 * Exposes the incognito note's two text views as final fields. A subclass constructor passes in
 * both views found by id, and localFieldCount goes straight to ViewDataBinding.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the search page note shown in incognito mode.
 */
public abstract class LayoutSearchMainIncognitoModeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so it stays the same view for the
     * binding's life.
     */
    @NonNull
    public final android.widget.TextView incognitoModeTips;

    @NonNull
    public final android.widget.TextView incognitoModeContent;

    protected LayoutSearchMainIncognitoModeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView incognitoModeTips, android.widget.TextView incognitoModeContent) {
        super(bindingComponent, root, localFieldCount);
        this.incognitoModeTips = incognitoModeTips;
        this.incognitoModeContent = incognitoModeContent;
    }
}
