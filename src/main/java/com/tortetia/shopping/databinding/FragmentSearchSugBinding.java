/*
 * Base binding for the search suggestion layout, storing the SearchSuggestView and the
 * LinearLayout container that the subclass constructor passes in after the base class is
 * initialised.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSearchSugBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.tortetia.shopping.view.search.SearchSuggestView searchSuggestView;
    @NonNull
    public final android.widget.LinearLayout suggestContainer;

    public FragmentSearchSugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortetia.shopping.view.search.SearchSuggestView searchSuggestView
        , android.widget.LinearLayout suggestContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchSuggestView = searchSuggestView;
        this.suggestContainer = suggestContainer;
    }
}
