/*
 * Holds final references to a login layout's views: two CardView elements, two ImageView elements
 * and a message text. The class is abstract with no bindable variables. The constructor stores
 * each view once, as supplied by a subclass that binds the inflated tree.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLogInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final CardView cardLeft;
    @NonNull
    public final CardView cardRight;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final TextView textMessage;

    public LayoutLogInBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageLeft, CardView cardLeft, CardView cardRight, ImageView imageRight, TextView textMessage) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.cardLeft = cardLeft;
        this.cardRight = cardRight;
        this.imageRight = imageRight;
        this.textMessage = textMessage;
    }
}
