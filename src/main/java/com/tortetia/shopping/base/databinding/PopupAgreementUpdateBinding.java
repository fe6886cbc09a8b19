/*
 * Exposes the message and content text views of the agreement update popup. The subclass finds
 * both views and passes them to the constructor along with the component, root and tracked-field
 * count.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAgreementUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView messageText;

    public PopupAgreementUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.messageText = messageText;
    }
}
