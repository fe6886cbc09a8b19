/*
 * Binds the no-network layout's tip text and its two buttons. It has no variables, so setVariable
 * refuses every id and executeBindings only clears the dirty flag. One dirty bit tracks whether a
 * binding pass is still due.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.base.R;

public class LayoutNetErrorBindingImpl extends LayoutNetErrorBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, and the tip, retry and settings views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_tips, 1);
        sViewsWithIds.put(R.id.un_net_refresh, 2);
        sViewsWithIds.put(R.id.set_network, 3);
    }

    /**
     * -1 has every bit set, so the binding counts as pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    public LayoutNetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutNetErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed; slots 1 to 3 are cast in the order the
        // parent constructor takes them.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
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
            // Any non-zero value, including the starting -1, reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id: the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes values, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
