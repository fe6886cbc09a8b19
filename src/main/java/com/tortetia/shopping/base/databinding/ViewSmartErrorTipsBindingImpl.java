/*
 * Binds the smart error tips layout to a view model. mapBindings fills three slots: the
 * ConstraintLayout root in 0, the error text in 1 and the error image in 2. setViewModel or
 * setVariable stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies the model's region mismatch message into the error text. invalidateAll sets bit 0x2,
 * which also causes the text to be reassigned.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.hwsearch.basemodule.error.NewsSmartErrorViewModel;
import com.tortetia.shopping.base.R;

import unnamed.BindingVariables;

public class ViewSmartErrorTipsBindingImpl extends ViewSmartErrorTipsBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the image needs an id entry. The error text takes slot 1 without one, which fits a view
    // that mapBindings locates through a binding tag, and the root takes slot 0, so the size is 3.
    sViewsWithIds.put(R.id.image_error, 2);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag: 0x1 = viewModel changed, 0x2 = full rebind requested
  public long mDirtyFlags = -1l;

  public ViewSmartErrorTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ViewSmartErrorTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 means the view model is not observed. A change inside it reaches
    // the text only when setViewModel is called again or the binding is invalidated.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The error text's tag is cleared along with the root's, since mapBindings used both tags to
    // place the views.
    this.errorText.setTag(null);
    setRootTag(root);
    // Sets the flags to 2, so the first executeBindings writes the text. With no model yet, that
    // first write is null.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone forces the text update, because executeBindings tests the mask 3.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only the viewModel id and returns true for it. Any other id leaves the binding
    // unchanged and returns false.
    if (BindingVariables.viewModel == variableId) {
      setViewModel(
          (NewsSmartErrorViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsSmartErrorViewModel viewModel) {
    // The reference is stored before the flag is set under the lock, so the next executeBindings
    // reads the new model.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1;
    }
    // Tells registered property callbacks that viewModel changed, then schedules a rebind. Passing
    // null is allowed and clears the text on that rebind.
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String errorTextGetRegionMismatchMessageViewModel = null;
    NewsSmartErrorViewModel viewModel = mViewModel;

    // Mask 3 covers both bits. Example: after setViewModel(model), the flags are 1, 1 & 3 is not
    // 0, and the message is read. A null model leaves the string null.
    if ((dirtyFlags & 3) != 0) {
      if (viewModel != null) {
        // read viewModel.getRegionMismatchMessage()
        errorTextGetRegionMismatchMessageViewModel = viewModel.getRegionMismatchMessage();
      }
    }
    if ((dirtyFlags & 3) != 0) {
      // TextViewBindingAdapter.setText receives the possibly null message.
      TextViewBindingAdapter.setText(this.errorText, errorTextGetRegionMismatchMessageViewModel);
    }
  }
}
