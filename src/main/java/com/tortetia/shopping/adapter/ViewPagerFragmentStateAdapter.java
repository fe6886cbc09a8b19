/*
 * Supplies one feed fragment per channel to a ViewPager2, taking the channel list from
 * HomeViewModel at construction and again in refreshChannels. createFragment picks FeedFragment or
 * FeedLoadMoreFragment by the constructor's type and records each result in a map keyed by the
 * channel's subScenario, which getFragmentByPosition later reads to find the live fragment behind
 * a page. getSubScenario, getDisplayName and getItemCount read the same list, so every position
 * lookup follows the list currently held.
 */
package com.tortetia.shopping.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tortetia.shopping.bean.ChannelBean;
import com.tortetia.shopping.view.FeedFragment;
import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;
import com.tortetia.shopping.viewmodel.HomeViewModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppLog;

public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
    public static final String TAG = "ViewPagerFragmentStateAdapter";

    /**
     * Values for fragmentType; createFragment treats any value other than TYPE_FEED as the
     * load-more kind.
     */
    public static int TYPE_FEED = 0;
    public static int TYPE_FEED_LOAD_MORE = 1;

    public List<ChannelBean> channels;

    public HomeViewModel viewModel;

    /**
     * 缓存或者复用 fragment
     */
    public Map<String, Fragment> fragments = new ConcurrentHashMap<>();

    /**
     * 增加 上拉加载更多 方式
     */
    public int fragmentType = TYPE_FEED;

    /**
     * ViewPager2 构造方法
     *
     * @param fragmentActivity fragmentActivity
     * @param viewModel viewModel
     * @param type type
     */
    public ViewPagerFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, HomeViewModel viewModel, int type) {
        super(fragmentActivity);
        this.viewModel = viewModel;
        // Keeps the list reference the view model returns; page count and all lookups use it until
        // refreshChannels fetches it again.
        channels = this.viewModel.getChannels();
        fragmentType = type;
    }

    /**
     * 获得对应 Position 的 Fragment
     *
     * @param position position
     * @return Fragment
     */
    @Nullable
    public Fragment getFragmentByPosition(int position) {
        // Returns null until createFragment has run for at least one channel, and afterwards for
        // any channel whose subScenario has no entry yet.
        if (fragments == null || fragments.size() == 0) {
            AppLog.error(TAG, "getFragmentByPosition failed: fragmentMap is empty.");
            return null;
        }
        if (channels == null) {
            AppLog.error(TAG, "getFragmentByPosition failed: mChannels is null.");
            return null;
        }
        String subScenario;
        // A position outside the list is not checked here, so List.get throws instead of returning
        // null.
        ChannelBean channel = channels.get(position);
        if (channel == null) {
            AppLog.error(TAG, "getFragmentByPosition failed: get channel failed.");
            return null;
        } else {
            subScenario = channel.getSubScenario();
        }

        // 如果 存在 则 返回 对应 在内存中的 fragment
        if (fragments.containsKey(subScenario)) {
            // Channels sharing a subScenario share one entry, so the fragment created last for
            // that key is returned.
            return fragments.get(subScenario);
        } else {
            AppLog.error(TAG, "getFragment fragmentMap is not contains this channel.");
            return null;
        }
    }

    /**
     * 重新初始化 HomeViewModel 相关 subScenario 值
     */
    public void refreshChannels() {
        // A null view model keeps the current list, but the pager is still told to rebind every
        // page.
        if (viewModel != null) {
            channels = viewModel.getChannels();
        }
        notifyDataSetChanged();
    }

    /**
     * 获取 subScenario
     *
     * @param position position
     * @return String
     */
    public String getSubScenario(int position) {
        if (channels == null) {
            AppLog.error(TAG, "getSubScenario failed: mChannels is null.");
            return null;
        }
        ChannelBean channel = channels.get(position);
        if (channel == null) {
            AppLog.error(TAG, "getSubScenario failed: get channel failed.");
            return null;
        }
        return channel.getSubScenario();
    }

    /**
     * ViewPager2 createFragment
     *
     * @param position position
     * @return Fragment
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ChannelBean channel = channels.get(position);
        Fragment fragment;
        if (fragmentType == TYPE_FEED) {
            fragment = new FeedFragment(channel.getSubScenario());
        } else {
            fragment = new FeedLoadMoreFragment(channel.getSubScenario());
        }

        // Overwrites any earlier fragment under the same subScenario, so the map holds the most
        // recently created fragment per channel.
        fragments.put(channel.getSubScenario(), fragment);
        return fragment;
    }

    /**
     * 获取 displayName
     *
     * @param position position
     * @return String
     */
    public String getDisplayName(int position) {
        return channels.get(position).getDisplayName();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }
}
