package com.huawei.hwsearch.basemodule.view.recyclerview;

import android.content.Context;

/** The base module's grid layout manager. */
public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
