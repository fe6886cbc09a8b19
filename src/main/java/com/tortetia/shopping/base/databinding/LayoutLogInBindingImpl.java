/*
 * Binds the login layout's five views: two images, the Google and Facebook cards, and a message
 * text. It has no variables, so setVariable accepts none and executeBindings only clears the dirty
 * flag. One dirty bit tracks whether a rebind is still pending.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.base.R;

public class LayoutLogInBindingImpl extends LayoutLogInBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slot 0 is the root, and slots 1 to
        // 5 are the views in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_left, 1);
        sViewsWithIds.put(R.id.login_google, 2);
        sViewsWithIds.put(R.id.login_facebook, 3);
        sViewsWithIds.put(R.id.image_right, 4);
        sViewsWithIds.put(R.id.text_message, 5);
    }

    /**
     * Starts at -1, which has every bit set, so it is non-zero and counts as pending until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LayoutLogInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutLogInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the layout observes nothing. Slots 1 to 5 are cast in the order
        // the parent constructor takes them.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the starting -1, means a binding pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value, so a binding pass only clears the dirty flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
