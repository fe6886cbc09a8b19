/*
 * Declares the one text view of a suggestion row and its two variables, an index and a
 * SearchSugViewModel that resolves it. Subclasses implement the setters, which store the value and
 * request a rebind; the getters return the stored fields.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a suggestion: its text, bound from the suggestions' view model by index; a tap picks it.
 */
public abstract class ItemSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView suggestionText;

    /**
     * A plain int, so it reads 0 until setSugIndex is called.
     */
    @Bindable
    protected int mSugIndex;

    @Bindable
    protected com.tortetia.shopping.viewmodel.search.SearchSugViewModel mSugViewModel;

    /**
     * The text view comes from the subclass's mapped view array.
     */
    protected ItemSuggestionBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView suggestionText) {
        super(bindingComponent, root, localFieldCount);
        this.suggestionText = suggestionText;
    }

    public abstract void setSugIndex(@Nullable int sugIndex);

    @Nullable
    public int getSugIndex() {
        return mSugIndex;
    }

    public abstract void setSugViewModel(@Nullable com.tortetia.shopping.viewmodel.search.SearchSugViewModel sugViewModel);

    @Nullable
    public com.tortetia.shopping.viewmodel.search.SearchSugViewModel getSugViewModel() {
        return mSugViewModel;
    }
}
