/*
 * Binds the web navigation bar layout, including a nested find-in-page layout. mapBindings fills a
 * twelve-element array from two tables: an include table naming the nested layout and an id table
 * for plain views. The constructor casts the slots into the parent's fields. The nested binding is
 * observed as local field 0, and each rebind step is mirrored onto it. Invalidating, testing for
 * pending work, changing the lifecycle owner and executing all reach the child as well as this
 * binding.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.base.R;

import unnamed.BindingVariables;

public class LayoutWebviewNavbarBindingImpl extends LayoutWebviewNavbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares 12 slots. Inside the view at slot 1 (the navbar LinearLayout), the include
        // named layout_find_in_page is inflated from R.layout.layout_find_in_page and its binding
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_find_in_page"},
            new int[] {2},
            new int[] {R.layout.layout_find_in_page});
        // Plain views take slots 3 to 11. Slot 0 is the root frame, slot 1 the navbar layout and
        // slot 2 the included binding, so 12 covers every entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview_progress, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.web_navbar_home, 6);
        sViewsWithIds.put(R.id.web_navbar_share, 7);
        sViewsWithIds.put(R.id.web_navbar_assistants, 8);
        sViewsWithIds.put(R.id.web_navbar_multi_window, 9);
        sViewsWithIds.put(R.id.navbar_iamge_multi_window, 10);
        sViewsWithIds.put(R.id.web_navbar_more, 11);
    }
    @NonNull
    public final android.widget.LinearLayout navbarLayout;

    public LayoutWebviewNavbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutWebviewNavbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which is what
        // onFieldChange switches on. The casts take slots out of order to fit the parent's
        // parameter list: for example, slot 10 is the multi-window image and slot 4 the page area.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tortetia.shopping.base.databinding.LayoutFindInPageBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        // rootFrame is slot 0 and navbarLayout slot 1. Both tags are cleared once mapping is done.
        this.rootFrame.setTag(null);
        this.navbarLayout = (android.widget.LinearLayout) bindings[1];
        this.navbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The child is invalidated too, so both layouts are
                // redrawn on the next pass.
                mDirtyFlags = 0x2L;
        }
        findInPageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has pending bindings, even if this binding's
        // own flags are zero.
        if (findInPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings observe data on the same lifecycle.
        findInPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the included binding, is observed. Any other id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFindInPageBinding(((com.tortetia.shopping.base.databinding.LayoutFindInPageBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeFindInPageBinding(com.tortetia.shopping.base.databinding.LayoutFindInPageBinding FindInPageBinding, int fieldId) {
        // Only the "all properties" id counts as a change. It sets flag 0x1 and returns true so a
        // rebind is scheduled. Any other property id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings from within this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(findInPageBinding);
    }
    // dirty flag: 0x1 = included find-in-page binding changed, 0x2 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
