package com.huawei.hwsearch.basemodule.webview.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The web view page's state: whether the page is ready, and whether it is in private mode. */
public class WebPageViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loadState = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> privateMode = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoadState() {
        return loadState;
    }

    /** Private mode: unset (off) unless set. */
    public MutableLiveData<Boolean> getPrivateMode() {
        return privateMode;
    }
}
