package com.huawei.hwsearch.basemodule.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The base module's text field of the search box and the find-in-page bar. */
public class SparkleEditText extends AppCompatEditText {

    public SparkleEditText(Context context) {
        super(context);
    }

    public SparkleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SparkleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
