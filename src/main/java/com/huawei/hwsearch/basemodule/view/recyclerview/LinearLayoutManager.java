package com.huawei.hwsearch.basemodule.view.recyclerview;

import android.content.Context;

/** The base module's linear layout manager. */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }
}
