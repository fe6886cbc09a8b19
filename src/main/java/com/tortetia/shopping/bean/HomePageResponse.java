package com.tortetia.shopping.bean;

import com.google.gson.annotations.SerializedName;
import com.tortetia.shopping.bean.foryou.ShortcutBean;

import java.util.List;

public class HomePageResponse {
    @SerializedName("channels")
    public List<ChannelBean> channels;
    @SerializedName("shortcuts")
    public List<ShortcutBean> shortcuts;

    /**
     * Either list is null when its key is absent; ChannelBean getters guard their own nulls, but
     * these lists are not guarded.
     */
    public List<ChannelBean> getChannels() {
        return channels;
    }

    public List<ShortcutBean> getShortcuts() {
        return shortcuts;
    }

    public void setChannels(List<ChannelBean> channels) {
        this.channels = channels;
    }

    public void setShortcuts(List<ShortcutBean> shortcuts) {
        this.shortcuts = shortcuts;
    }
}
