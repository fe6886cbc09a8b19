/*
 * Gives the shortcut row's views as fields: four text shortcuts and a custom shortcut made of a
 * container, an icon and a title. Code filling the row sets text, icons and clicks on these fields
 * directly, as the layout binds no data.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home list's shortcut row: three fixed shortcuts, the mine shortcut and one from the server.
 */
public abstract class LayoutItemShortcutsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shortcutFirst;

    @NonNull
    public final android.widget.TextView shortcutSecond;

    @NonNull
    public final android.widget.TextView shortcutThird;

    @NonNull
    public final android.widget.TextView shortcutExtra;

    @NonNull
    public final android.widget.LinearLayout shortcutCustom;

    @NonNull
    public final android.widget.ImageView shortcutCustomIcon;

    @NonNull
    public final android.widget.TextView shortcutCustomTitle;

    /**
     * Seven views arrive in the order first, second, third, extra, custom container, icon, title,
     * and the subclass's casts must keep that order.
     */
    protected LayoutItemShortcutsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView shortcutFirst, android.widget.TextView shortcutSecond, android.widget.TextView shortcutThird, android.widget.TextView shortcutExtra, android.widget.LinearLayout shortcutCustom, android.widget.ImageView shortcutCustomIcon, android.widget.TextView shortcutCustomTitle) {
        super(bindingComponent, root, localFieldCount);
        this.shortcutFirst = shortcutFirst;
        this.shortcutSecond = shortcutSecond;
        this.shortcutThird = shortcutThird;
        this.shortcutExtra = shortcutExtra;
        this.shortcutCustom = shortcutCustom;
        this.shortcutCustomIcon = shortcutCustomIcon;
        this.shortcutCustomTitle = shortcutCustomTitle;
    }
}
