/*
 * refresh starts two separate requests, one for channels and shortcuts and one for banners, on io
 * threads, and sets their results on the main thread. Both subscriptions go into one
 * CompositeDisposable, cleared in onCleared. statusData carries the feed's load status and is
 * written both by updateStatus and by refresh when the channels cannot be fetched. The two
 * selected positions are plain fields kept for the category lists.
 */
package com.tortetia.shopping.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.bean.ChannelBean;
import com.tortetia.shopping.bean.HomePageResponse;
import com.tortetia.shopping.bean.foryou.BannerBean;
import com.tortetia.shopping.bean.foryou.BannerResponseBean;
import com.tortetia.shopping.bean.foryou.ShortcutBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.AppLog;
import unnamed.BannerErrorConsumer;
import unnamed.TaskRequestFactory;

/**
 * The home page's data: the channels (the tabs), shortcuts and banners from the server, the load
 * status of the current feed, and the chosen category positions of the category lists.
 */
public class HomeViewModel extends ViewModel {
    private static final String TAG = "HomeViewModel";

    public final MutableLiveData<List<ChannelBean>> tabData = new MutableLiveData<>();

    public final MutableLiveData<List<ShortcutBean>> shortcutData = new MutableLiveData<>();

    public final MutableLiveData<List<BannerBean>> bannerData = new MutableLiveData<>();

    public final MutableLiveData<Integer> statusData = new MutableLiveData<>();

    public int selectedPrimaryPosition;

    public int selectedSecondaryPosition;

    /**
     * Holds every request refresh starts, so onCleared can stop them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static String getLogTag() {
        return TAG;
    }

    /** The channels shown, never null. */
    public List<ChannelBean> getChannels() {
        List<ChannelBean> channels = tabData.getValue();
        // With no channels yet, a new empty list is returned each time, so adding to it leaves
        // tabData unchanged.
        return channels != null ? channels : new ArrayList<>();
    }

    public MutableLiveData<List<ChannelBean>> getTabData() {
        return tabData;
    }

    public MutableLiveData<List<ShortcutBean>> getShortcutData() {
        return shortcutData;
    }

    public MutableLiveData<List<BannerBean>> getBannerData() {
        return bannerData;
    }

    public MutableLiveData<Integer> getStatusData() {
        return statusData;
    }

    /** The load status of the feed shown: 1 network, 2 no more data, 3 error. */
    public void updateStatus(int status) {
        statusData.setValue(status);
    }

    public int getSelectedPrimaryPosition() {
        return selectedPrimaryPosition;
    }

    public int getSelectedSecondaryPosition() {
        return selectedSecondaryPosition;
    }

    /** Asks the server for the channels, shortcuts and banners again. */
    public void refresh() {
        Observable<HomePageResponse> channels = TaskRequestFactory.getInstance().getChannels();
        if (channels != null) {
            disposables.add(channels.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Tabs and shortcuts come from the same response and are set together.
                        tabData.setValue(response.getChannels());
                        shortcutData.setValue(response.getShortcuts());
                    }, throwable -> {
                        AppLog.error(TAG, "fetch channels failed: " + throwable.getMessage());
                        // A failed channel request sets status 3, the error status.
                        statusData.setValue(3);
                    }));
        } else {
            // With no observable the channels are never asked for, and status 1, the network
            // status, is set.
            statusData.setValue(1);
        }
        Observable<BannerResponseBean> banners = TaskRequestFactory.getInstance().getBanner();
        if (banners != null) {
            disposables.add(banners.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> bannerData.setValue(response.getBannerList()), new BannerErrorConsumer(this)));
        }
    }

    @Override
    protected void onCleared() {
        // Disposes every request still under way.
        disposables.clear();
    }
}
