package com.huawei.hwsearch.basemodule.error;

import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.base.R;

import unnamed.AppContextHolder;
import unnamed.LocaleInfoProvider;

/** The smart error tips: what the page tells when the content is not offered in the user's region. */
public class NewsSmartErrorViewModel extends ViewModel {

    public String getRegionMismatchMessage() {
        String region = LocaleInfoProvider.getRegion(AppContextHolder.getContext(), true);
        return AppContextHolder.getContext().getString(R.string.smart_error_region_mismatch, region);
    }
}
