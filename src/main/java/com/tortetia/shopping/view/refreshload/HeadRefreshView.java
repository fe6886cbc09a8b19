/*
 * Header for pull-to-refresh that shows or hides a progress indicator in response to the
 * RefreshHeader callbacks, all through setProgressVisible.
 */
package com.tortetia.shopping.view.refreshload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;
import com.tortetia.shopping.R;

import unnamed.RefreshHeader;

/**
 * Head refresh view.
 *
 */
public class HeadRefreshView extends FrameLayout implements RefreshHeader {
    public HwProgressBar progressBar;

    public HeadRefreshView(Context context) {
        this(context, null);
    }

    public HeadRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Initialization view.
     *
     * @param context Context.
     */
    public final void initView(Context context) {
        // The layout is inflated without a parent, so layout attributes on its root are not
        // applied, and addView gives it the frame's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.plugin_refresh_head, null);
        addView(view);
        progressBar = view.findViewById(R.id.hw_loading);
    }

    /**
     * Setting progress.
     *
     * @param isVisible boolean.
     */
    public final void setProgressVisible(boolean isVisible) {
        progressBar.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public View getView() {
        // The header itself is the view the host places.
        return this;
    }

    @Override
    public void onReset() {
        setProgressVisible(false);
    }

    @Override
    public void onFinish() {
        setProgressVisible(false);
    }

    @Override
    public void onProgress(float dx, float dy) {
        // Progress shows once the ratio reaches one half: dx 40 over dy 80 gives 0.5 and shows it,
        // while dx 30 gives 0.375 and hides it. With dy 0, float division gives infinity for
        // positive dx, which shows it, and NaN for dx 0, which hides it.
        float ratio = dx / dy;
        setProgressVisible(ratio >= 0.5f);
    }

    @Override
    public void onLoading() {
        setProgressVisible(true);
    }

    @Override
    public void begin() {
        setProgressVisible(true);
    }
}
