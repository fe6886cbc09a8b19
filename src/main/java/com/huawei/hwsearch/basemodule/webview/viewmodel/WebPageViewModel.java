package com.huawei.hwsearch.basemodule.webview.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The web view page's state: whether the page is ready. */
public class WebPageViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loadState = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getLoadState() {
        return loadState;
    }
}
