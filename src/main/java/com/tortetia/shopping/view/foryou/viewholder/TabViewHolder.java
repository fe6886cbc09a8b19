/*
 * Item view holder that hosts a TabLayout linked to a ViewPager2 of feed fragments.
 * currentPosition picks the fragment whose ChildLoadRecyclerView becomes the inner list for the
 * outer scroll. The constructor makes the pager harder to start swiping, and setup builds the
 * adapter, attaches the mediator and starts observing tab data.
 */
package com.tortetia.shopping.view.foryou.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tortetia.shopping.adapter.ViewPagerFragmentStateAdapter;
import com.tortetia.shopping.databinding.LayoutItemTabBinding;
import com.tortetia.shopping.view.foryou.ChildLoadRecyclerView;
import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;
import com.tortetia.shopping.viewmodel.HomeViewModel;

import java.lang.reflect.Field;

import unnamed.AppLog;
import unnamed.TabConfigStrategy;
import unnamed.TabDataObserver;
import unnamed.TabPageChangeListener;
import unnamed.TabSelectedListener;

public class TabViewHolder extends RecyclerView.ViewHolder {
    public LayoutItemTabBinding binding;
    public ViewPagerFragmentStateAdapter viewPagerAdapter;
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabSelectedListener(this);
    /**
     * Page index used to find the current fragment; it starts at the first page.
     */
    public int currentPosition = 0;
    public final static String TAG = "TabViewHolder";

    public TabViewHolder(@NonNull LayoutItemTabBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.viewPager.setUserInputEnabled(true);
        // A larger touch slop makes the pager start a horizontal swipe later, leaving short
        // diagonal moves to vertical scrolling.
        setScrollingTouchSlop();
        binding.viewPager.registerOnPageChangeCallback(new TabPageChangeListener(this));
    }

    public void setup(FragmentActivity fragmentActivity, HomeViewModel homeViewModel) {
        // setup must run before getCurrentFragment, which reads viewPagerAdapter.
        viewPagerAdapter = new ViewPagerFragmentStateAdapter(fragmentActivity, homeViewModel, ViewPagerFragmentStateAdapter.TYPE_FEED_LOAD_MORE);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The true argument makes the mediator rebuild the tabs when the adapter's data changes.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabConfigStrategy(this)).attach();
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Observes with the activity as lifecycle owner, so updates stop when the activity is
        // destroyed.
        homeViewModel.getTabData().observe(fragmentActivity, new TabDataObserver(this));
    }

    public void onBindComplete() {
    }

    public ChildLoadRecyclerView getCurrentChildRecyclerView() {
        if (getCurrentFragment() == null) {
            return null;
        } else {
            return getCurrentFragment().getRecyclerView();
        }
    }

    @Nullable
    public FeedLoadMoreFragment getCurrentFragment() {
        // Yields null when the adapter holds no fragment at currentPosition.
        return (FeedLoadMoreFragment) viewPagerAdapter.getFragmentByPosition(currentPosition);
    }

    public final void setScrollingTouchSlop() {
        try {
            Field fieldRecyclerView = ViewPager2.class.getDeclaredField("mRecyclerView");
            fieldRecyclerView.setAccessible(true);
            // Reads the private RecyclerView inside ViewPager2, because the pager exposes no
            // public touch slop setting.
            RecyclerView recyclerView = (RecyclerView) fieldRecyclerView.get(binding.viewPager);

            Field fieldTouchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
            fieldTouchSlop.setAccessible(true);
            int touchSlop = (Integer) fieldTouchSlop.get(recyclerView);
            // Triples the current slop; for example, a slop of 8 px becomes 24 px.
            fieldTouchSlop.set(recyclerView, touchSlop * 3);
        } catch (NoSuchFieldException | IllegalAccessException | NullPointerException e) {
            // If a field is missing or not reachable, the error is only logged and the default
            // slop stays in place.
            AppLog.error(TAG, "setScrollingTouchSlop error with msg:" + e.getMessage());
        }
    }

    public static String getLogTag() {
        return TAG;
    }



}
