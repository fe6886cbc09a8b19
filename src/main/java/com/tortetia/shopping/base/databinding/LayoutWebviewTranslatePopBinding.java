/*
 * Exposes the views of the translate popup to callers: a tab-style language selector, the root
 * layout, a translate button, a close image, an icon container and a menu image. The subclass
 * finds each view and passes it to the constructor, which stores it in the matching final field.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWebviewTranslatePopBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout languageSelector;
    /**
     * The root layout is declared here rather than in the subclass, so callers holding this type
     * can reach it directly.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout translateButton;
    @NonNull
    public final android.widget.ImageView translateClose;
    @NonNull
    public final android.widget.LinearLayout translateIcon;
    @NonNull
    public final android.widget.ImageView translateMenu;
    public LayoutWebviewTranslatePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout languageSelector
        , android.widget.RelativeLayout rootLayout
        , android.widget.FrameLayout translateButton
        , android.widget.ImageView translateClose
        , android.widget.LinearLayout translateIcon
        , android.widget.ImageView translateMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are assigned in parameter order. A subclass that calls this constructor must
        // pass the views in the same order.
        this.languageSelector = languageSelector;
        this.rootLayout = rootLayout;
        this.translateButton = translateButton;
        this.translateClose = translateClose;
        this.translateIcon = translateIcon;
        this.translateMenu = translateMenu;
    }
}
