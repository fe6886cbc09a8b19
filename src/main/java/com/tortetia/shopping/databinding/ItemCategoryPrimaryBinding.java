/*
 * Base binding for a primary category item, holding its RelativeLayout root and title TextView
 * plus three bindable values: a position, a CategoryBean and a HomeViewModel.
 */
package com.tortetia.shopping.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.tortetia.shopping.bean.CategoryBean;
import com.tortetia.shopping.viewmodel.HomeViewModel;

public abstract class ItemCategoryPrimaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView categoryTitle;

  /**
   * The constructor does not set the bindable fields, so they start at 0 or null until they are
   * assigned.
   */
  @Bindable
  public int categoryPosition;

  @Bindable
  public CategoryBean categoryBean;

  @Bindable
  public HomeViewModel homeViewModel;

  public ItemCategoryPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView categoryTitle) {
    super(_bindingComponent,_root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.categoryTitle = categoryTitle;
  }
}
