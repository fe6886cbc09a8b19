/*
 * Declares the shape of a comparison product row binding: a bindable position and compare detail
 * view model, plus the image, detail container, subtitle and title views that a subclass passes in
 * and binds.
 */
package com.tortetia.shopping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel;

public abstract class ItemCompareProductBinding extends ViewDataBinding {

    // One-way data bindings.
    @Bindable
    public int position;
    @Bindable
    public CompareDetailViewModel viewModel;

    // Views bound in this layout.
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout detailContainer;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Stores each view in its final field after the base constructor runs; the subclass supplies
     * them from fixed binding indexes.
     */
    public ItemCompareProductBinding(Object bindingComponent, View root, int localFieldId, ImageView image, LinearLayout detailContainer, TextView subtitle, TextView title) {
        super(bindingComponent, root, localFieldId);
        this.image = image;
        this.detailContainer = detailContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

}
