package com.huawei.uikit.phone.hwdotspageindicator.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the maker's UI-kit page dots: a plain row that other code may fill with dots. */
public class HwDotsPageIndicator extends LinearLayout {

    public HwDotsPageIndicator(Context context) {
        super(context);
    }

    public HwDotsPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
