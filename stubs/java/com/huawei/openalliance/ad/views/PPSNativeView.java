package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.views.interfaces.IPPSNativeView;

/** Stand-in of the ads SDK's native ad view. */
public class PPSNativeView extends FrameLayout implements IPPSNativeView {

    public PPSNativeView(Context context) {
        super(context);
    }

    /** Told when a click on the native ad opened its target: n(), then o(). */
    public interface b {
        void n();

        void o();
    }
}
