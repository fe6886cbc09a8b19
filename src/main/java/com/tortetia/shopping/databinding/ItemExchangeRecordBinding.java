/*
 * Exposes a record item's gift name, coin text and time text views as final, non-null fields, set
 * once from the subclass's slots 1 to 3.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an exchange record: the gift, its coins and when.
 */
public abstract class ItemExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView giftName;

    @NonNull
    public final android.widget.TextView coinText;

    @NonNull
    public final android.widget.TextView timeText;

    /**
     * No variable is declared, so callers must fill these text views themselves.
     */
    protected ItemExchangeRecordBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView giftName, android.widget.TextView coinText, android.widget.TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.giftName = giftName;
        this.coinText = coinText;
        this.timeText = timeText;
    }
}
