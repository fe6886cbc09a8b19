package com.huawei.uikit.hwtextview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for the maker's UI-kit text view: a plain AppCompat text view. */
public class HwTextView extends AppCompatTextView {

    public HwTextView(Context context) {
        super(context);
    }

    public HwTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
