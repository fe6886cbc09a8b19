/*
 * Supplies the pages of a view pager from a list built once in the constructor. A TabPage
 * constructed with 1 is always added, and one constructed with 2 is added unless the view model
 * reports private mode. Each page creates its view lazily the first time its position is
 * instantiated. The page object itself is the item the pager tracks, and refresh() passes the call
 * on to every page.
 */
package com.huawei.hwsearch.basemodule.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.hwsearch.basemodule.webview.viewmodel.WebPageViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.WebCallback;
import unnamed.TabPage;
import unnamed.PageView;
import unnamed.PagerAdapterBase;

public class BottomAdapter extends PagerAdapterBase {
    public static final String TAG = "BottomAdapter";

    /**
     * Filled only in the constructor with one or two pages; pager positions index straight into
     * it.
     */
    public List<PageView> pagerList = new ArrayList<>();

    public Context context;

    public BottomAdapter(Context context, WebPageViewModel vm, WebCallback webCallback) {
        this.context = context;
        // An unset value from vm.getPrivateMode() counts as false, which gives both pages.
        boolean isPrivate =
                vm.getPrivateMode().getValue() != null ? vm.getPrivateMode().getValue() : false;
        pagerList.add(new TabPage(1, vm, context, webCallback));
        if (!isPrivate) {
            pagerList.add(new TabPage(2, vm, context, webCallback));
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Only a page with no view yet gets one created and added, so an existing view is never
        // added to the container a second time.
        PageView page = pagerList.get(position);
        if (page.getView() == null) {
            container.addView(page.createView(context));
        }
        return page;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches because instantiateItem returns the page object, and that page holds the view it
        // created.
        return object instanceof PageView && ((PageView) object).getView() == view;
    }

    @Override
    public int getCount() {
        return pagerList.size();
    }

    public void refresh() {
        if (pagerList == null) {
            return;
        }
        for (PageView pager : pagerList) {
            pager.refresh();
        }
    }

    public PageView getPager(int position) {
        // Positions at or past the size return null instead of throwing: with two pages, position
        // 2 gives null. A negative position still reaches get() and throws.
        if (pagerList.size() <= position) {
            return null;
        }
        return pagerList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
}
