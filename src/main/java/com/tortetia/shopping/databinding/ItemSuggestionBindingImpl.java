/*
 * Fills a suggestion row from a SearchSugViewModel and an index. setSugIndex and setSugViewModel
 * store their values, set bits 0x1 and 0x2 of mDirtyFlags and request a rebind. executeBindings
 * then sets the text to getSuggestion of that index and makes a tap call onSuggestionClick with
 * the same index.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ItemSuggestionBindingImpl extends ItemSuggestionBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_text, 1);
    }

    /**
     * 0x4 marks a full invalidation; starting at -1 sets all bits, so the first pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortetia.shopping.BR.sugIndex == variableId) {
            // The cast unboxes, so variable must be a non-null Integer.
            setSugIndex((int) variable);
        } else if (com.tortetia.shopping.BR.sugViewModel == variableId) {
            setSugViewModel((com.tortetia.shopping.viewmodel.search.SearchSugViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSugIndex(@Nullable int sugIndex) {
        this.mSugIndex = sugIndex;
        synchronized (this) {
            // Uses the same lock as executeBindings, so the bit is not lost to a pass that is
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.sugIndex);
        super.requestRebind();
    }

    @Override
    public void setSugViewModel(@Nullable com.tortetia.shopping.viewmodel.search.SearchSugViewModel sugViewModel) {
        this.mSugViewModel = sugViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.sugViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sugIndex = mSugIndex;
        com.tortetia.shopping.viewmodel.search.SearchSugViewModel sugViewModel = mSugViewModel;
        // Any of the three bits, for example 0x1 after only a new index, updates both the text and
        // the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, the row keeps its previous text and listener.
            if (sugViewModel != null) {
                suggestionText.setText(sugViewModel.getSuggestion(sugIndex));
                // The lambda captures sugIndex from this pass, so a click reports the index the
                // text was bound with.
                getRoot().setOnClickListener(v -> sugViewModel.onSuggestionClick(sugIndex));
            }
        }
    }
}
