/*
 * Builds the home list from three fixed rows: banner, shortcuts and tabs, each a view holder of
 * its own. The view type equals the position, so every row has its own type. The tab holder is
 * kept in a field so getCurrentChildRecyclerView and getCurrentFragment can reach the feed of the
 * channel on screen. Banner and shortcut rows take their data from the HomeViewModel's live data
 * at bind time.
 */
package com.tortetia.shopping.adapter.foryou;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.R;
import com.tortetia.shopping.view.foryou.ChildLoadRecyclerView;
import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;
import com.tortetia.shopping.view.foryou.viewholder.BannerViewHolder;
import com.tortetia.shopping.view.foryou.viewholder.ShortcutsViewHolder;
import com.tortetia.shopping.view.foryou.viewholder.TabViewHolder;
import com.tortetia.shopping.viewmodel.HomeViewModel;

/** The home list's three rows: the banner, the shortcuts and the channel tabs with their feeds. */
public class ForYouDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each TYPE constant equals the position of its row, because getItemViewType returns the
     * position.
     */
    public static final int TYPE_BANNER = 0;

    public static final int TYPE_SHORTCUTS = 1;

    public static final int TYPE_TABS = 2;

    private final FragmentActivity activity;

    private final HomeViewModel viewModel;

    /**
     * Set only when the tab row is created; it stays null until then.
     */
    private TabViewHolder tabViewHolder;

    public ForYouDataAdapter(FragmentActivity activity, HomeViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * With position used as the type, no holder is reused for a different row. The single tab
     * holder and its setup stay with the tabs.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_BANNER) {
            return new BannerViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_item_banner, parent, false));
        }
        if (viewType == TYPE_SHORTCUTS) {
            return new ShortcutsViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_item_shortcuts, parent, false));
        }
        // Any type other than banner or shortcuts falls through to the tabs, so this row is only
        // ever created for position 2.
        tabViewHolder = new TabViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_item_tab, parent, false));
        // Setup runs once, when the holder is made, and hands the holder the activity and view
        // model it uses for the channel tabs and their feeds.
        tabViewHolder.setup(activity, viewModel);
        return tabViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The banner row is bound only when banner data exists; with no value yet it keeps
        // whatever it showed before. The shortcuts row is bound even when its value is null.
        if (holder instanceof BannerViewHolder && viewModel.getBannerData().getValue() != null) {
            ((BannerViewHolder) holder).bindBanners(viewModel.getBannerData().getValue());
        } else if (holder instanceof ShortcutsViewHolder) {
            ((ShortcutsViewHolder) holder).bindShortcuts(viewModel.getShortcutData().getValue());
        } else if (holder instanceof TabViewHolder) {
            ((TabViewHolder) holder).onBindComplete();
        }
    }

    @Override
    public int getItemCount() {
        // The count is always three, whatever the view model holds.
        return 3;
    }

    /** The feed list of the channel shown, or null before the tabs are made. */
    public ChildLoadRecyclerView getCurrentChildRecyclerView() {
        return tabViewHolder == null ? null : tabViewHolder.getCurrentChildRecyclerView();
    }

    /**
     * Like the method above, this returns null until the tab row has been created.
     */
    public FeedLoadMoreFragment getCurrentFragment() {
        return tabViewHolder == null ? null : tabViewHolder.getCurrentFragment();
    }
}
