/*
 * Binds the smart error tips view: an error image, an error text and a bindable view model. The
 * subclass defines setViewModel, which drives what the text shows. The static inflate methods
 * inflate R.layout.view_smart_error_tips without a parent. The single-argument version supplies
 * the default component before delegating to the two-argument one.
 */
package com.tortetia.shopping.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hwsearch.basemodule.error.NewsSmartErrorViewModel;
import com.tortetia.shopping.base.R;

public abstract class ViewSmartErrorTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  /**
   * The view model the text is read from. It stays null until setViewModel or setVariable supplies
   * one.
   */
  @Bindable
  public NewsSmartErrorViewModel mViewModel;

  public ViewSmartErrorTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable NewsSmartErrorViewModel viewModel);

  @NonNull
  public static ViewSmartErrorTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the binding component registered as the default with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmartErrorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned binding's root is not yet in
    // any hierarchy. The caller must add it.
    return (ViewSmartErrorTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_smart_error_tips,
        null, false, component);
  }
}
