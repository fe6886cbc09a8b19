/*
 * Abstract holder for the language chooser list layout, keeping final references to its root
 * RelativeLayout and its RecyclerView, which a subclass supplies once the views are found.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 语言选择器显示列表布局
 *
 */

public abstract class WebviewTranslateLangChooserDialogListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView langChooserList;

    /**
     * Passes obj, view and i straight to ViewDataBinding and stores both views exactly as given.
     */
    public WebviewTranslateLangChooserDialogListBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.rootLayout = relativeLayout;
        this.langChooserList = recyclerView;
    }
}
