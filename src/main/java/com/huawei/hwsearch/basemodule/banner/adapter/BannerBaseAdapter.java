/*
 * RecyclerView adapter behind a BannerView, holding one list of page data. Subclasses make the
 * holder in setViewHolder and fill it in bindData, which gets the position and the whole list.
 * onBindViewHolder then flushes the binding so the page shows its values at once. A null list is
 * replaced by an empty one.
 */
package com.huawei.hwsearch.basemodule.banner.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a BannerView: subclasses make each page's binding and bind its data.
 *
 * @param <T> a page's data
 * @param <B> a page's binding
 */
public abstract class BannerBaseAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BannerBaseAdapter.BannerBaseViewHolder<B>> {

    protected List<T> data;

    public BannerBaseAdapter(List<T> data) {
        // A null list becomes an empty one, so getItemCount never dereferences null.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract void bindData(BannerBaseViewHolder<B> holder, int position, List<T> data);

    public abstract BannerBaseViewHolder<B> setViewHolder(ViewGroup parent);

    public List<T> getData() {
        // Returns the held list itself, so changes made to it show only after setData or a notify
        // call.
        return data;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Redraws every page; callers such as BannerView must rebuild anything else sized by the
        // count.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BannerBaseViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return setViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerBaseViewHolder<B> holder, int position) {
        bindData(holder, position, data);
        // Runs pending bindings now rather than on the next frame, so the page is drawn with the
        // new values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** A page's holder: its binding. */
    public static class BannerBaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        public BannerBaseViewHolder(B binding) {
            // The binding's root becomes the holder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getBinding() {
            return binding;
        }
    }
}
