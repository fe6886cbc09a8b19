/*
 * Base binding for the refresh header, exposing its HwProgressBar, which the subclass constructor
 * supplies after the base class is initialised.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HeaderRefeshBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar progressBar;

    public HeaderRefeshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
