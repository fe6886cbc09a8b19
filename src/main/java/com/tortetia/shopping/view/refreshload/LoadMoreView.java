/*
 * Footer for pull-to-load-more that shows and hides a progress indicator together with a hint text
 * in response to the RefreshFooter callbacks, all through setLoadingVisible.
 */
package com.tortetia.shopping.view.refreshload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;
import com.tortetia.shopping.R;

import unnamed.RefreshFooter;

/**
 * Load more view.
 *
 */
public class LoadMoreView extends FrameLayout implements RefreshFooter {
    public HwProgressBar progressBar;
    public TextView hintView;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Initialization view.
     *
     * @param context Context.
     */
    public final void initView(Context context) {
        // The layout is inflated without a parent and then added, so layout attributes on its root
        // are ignored and the frame's default parameters apply.
        View view = LayoutInflater.from(context).inflate(R.layout.plugin_load_more_head, null);
        addView(view);
        hintView = view.findViewById(R.id.load_more_hint);
        progressBar = view.findViewById(R.id.hw_loading);
    }

    /**
     * Setting loading.
     *
     * @param isVisible Boolean.
     */
    public final void setLoadingVisible(boolean isVisible) {
        // The progress bar and hint always change together; neither shows alone.
        progressBar.setVisibility(isVisible ? VISIBLE : GONE);
        hintView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onReset() {
        setLoadingVisible(false);
    }

    @Override
    public void onFinish() {
        setLoadingVisible(false);
    }

    @Override
    public void onProgress(float moveY, float dMoveY) {
        // Both views show once the ratio reaches one half: moveY 50 over dMoveY 100 gives 0.5 and
        // shows them, while moveY 45 hides them. A dMoveY of 0 gives infinity or NaN under float
        // division, which shows them for positive moveY and hides them for 0.
        float ratio = moveY / dMoveY;
        setLoadingVisible(ratio >= 0.5f);
    }

    @Override
    public void onLoading() {
        setLoadingVisible(true);
    }

    @Override
    public void begin() {
        setLoadingVisible(true);
    }
}
