/*
 * Base binding for the search main layout; it exposes no views and only passes the binding
 * component, root and local field count on.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

public abstract class FragmentSearchMainBinding extends androidx.databinding.ViewDataBinding {
    public FragmentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
