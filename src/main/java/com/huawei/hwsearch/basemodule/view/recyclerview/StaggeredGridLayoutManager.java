package com.huawei.hwsearch.basemodule.view.recyclerview;

/** The base module's staggered grid layout manager. */
public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
