/*
 * Makes the coin details pager's pages. Both the page count and each page's type come from the
 * view model's type list, so the pager shows one CoinsDetailsFragment for each type in it.
 */
package com.tortetia.shopping.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tortetia.shopping.view.usercenter.CoinsDetailsFragment;
import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

/** The coin details' pages: one per tab type of the view model. */
public class CoinsDetailsViewPagerAdapter extends FragmentStateAdapter {
    private final PointDetailsViewModel viewModel;

    public CoinsDetailsViewPagerAdapter(@NonNull FragmentActivity activity, PointDetailsViewModel viewModel) {
        super(activity);
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position indexes the same list whose size getItemCount returns, so each position
        // from 0 to size-1 gets its own type: with three types, page 2 gets the third.
        return new CoinsDetailsFragment(viewModel.getTypeList().get(position));
    }

    @Override
    public int getItemCount() {
        return viewModel.getTypeList().size();
    }
}
