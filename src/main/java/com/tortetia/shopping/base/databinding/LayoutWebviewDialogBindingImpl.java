/*
 * Binds the webview dialog layout to typed view fields. A static id table tells mapBindings which
 * view goes into which slot of a six-element array, and the constructor casts those slots into the
 * parent's fields. The layout has no variables and no observed fields, so the rebind cycle only
 * sets and clears a dirty flag. invalidateAll marks it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.base.R;

public class LayoutWebviewDialogBindingImpl extends LayoutWebviewDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root layout,
        // so the ids start at 1, and mapBindings is given a size of 6 (slots 0 through 5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_account, 1);
        sViewsWithIds.put(R.id.tv_mine_userId, 2);
        sViewsWithIds.put(R.id.iv_arrow_right, 3);
        sViewsWithIds.put(R.id.bottom_dialog_hwpage, 4);
        sViewsWithIds.put(R.id.bottom_dialog_indicator, 5);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    public LayoutWebviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutWebviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 4 (the pager)
        // comes first and slot 1 (the account layout) comes fourth. A local field count of 0 means
        // no observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.huawei.uikit.phone.hwviewpager.widget.HwViewPager) bindings[4]
            , (com.huawei.uikit.phone.hwdotspageindicator.widget.HwDotsPageIndicator) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then stores this binding on the
        // root view so it can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag set to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags under the lock, so hasPendingBindings returns false
        // afterward. No view is written because the layout has no bound expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
