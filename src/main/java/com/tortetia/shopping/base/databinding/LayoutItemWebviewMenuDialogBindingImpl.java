/*
 * Keeps one menu item row in step with its three variables. Each setter stores its value, sets its
 * own dirty bit under the lock and requests a rebind. executeBindings then takes and clears all
 * bits at once and updates only the views whose inputs changed, with bit 0x8 from invalidateAll
 * forcing every update. setVariable routes generic ids from BindingVariables to the same setters.
 */
package com.tortetia.shopping.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortetia.shopping.base.R;

import unnamed.BindingVariables;

public class LayoutItemWebviewMenuDialogBindingImpl extends LayoutItemWebviewMenuDialogBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings can only place views by their layout tags, so imgIcon and title
     * carry tags like the root and have them cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutItemWebviewMenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public LayoutItemWebviewMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        imgIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask checked in executeBindings, so a full pass rewrites
            // the clickable state, color, icon and text.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableVariable) {
        boolean variableSet = true;
        if (BindingVariables.clickable == variableId) {
            // Casting null to Boolean or Integer and unboxing it throws NullPointerException, so
            // clickable and textResId need non-null values here; icon accepts null.
            setClickable((Boolean) variableVariable);
        } else if (BindingVariables.textResId == variableId) {
            setTextResId((Integer) variableVariable);
        } else if (BindingVariables.icon == variableId) {
            setIcon((Drawable) variableVariable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTextResId(int textResId) {
        this.mTextResId = textResId;
        synchronized (this) {
            // The rebind is only requested, so the title text changes on the next executeBindings,
            // not in this call.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.textResId);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.icon);
        super.requestRebind();
    }

    @Override
    public void setClickable(boolean clickable) {
        this.mClickable = clickable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.clickable);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean clickable = mClickable;
        int textResId = mTextResId;
        Drawable icon = mIcon;
        int titleTextColor = 0;
        // Dirty bits: 0x1 clickable, 0x2 textResId, 0x4 icon, 0x8 everything
        long clickableDirty = dirtyFlagsLocal & 0x9;
        if (clickableDirty != 0) {
            if (clickableDirty != 0) {
                if (clickable) {
                    dirtyFlagsLocal |= 0x20;
                } else {
                    dirtyFlagsLocal |= 0x10;
                }
            }
            // Clickable rows get the title color and others the disabled arrow color; the value is
            // computed only when bit 0x1 or 0x8 is set and stays 0 otherwise, and the same mask
            // guards setTextColor below, so that 0 is never applied.
            titleTextColor = clickable ? getColorFromResource(title, R.color.dialog_add_shortcut_title_txt_color) : getColorFromResource(title, R.color.color_arrow_unable);
        }
        long textResIdDirty = 0xa & dirtyFlagsLocal;
        // Example: after only setIcon the flags are 0x4; 0x4 & 0xc is non-zero so the drawable is
        // set, while 0x4 & 0x9 and 0x4 & 0xa are 0, leaving color, clickability and text as they
        // were.
        if ((0xc & dirtyFlagsLocal) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgIcon, icon);
        }
        if ((dirtyFlagsLocal & 0x9) != 0) {
            this.rootLayout.setClickable(clickable);
            this.title.setTextColor(titleTextColor);
        }
        if (textResIdDirty != 0) {
            // setText(int) looks textResId up as a string resource, so a valid id must be set
            // before any pass that includes bit 0x2 or 0x8.
            this.title.setText(textResId);
        }
    }
}
