package com.tortetia.shopping.view.webview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.LayoutDeeplinkPopularBinding;

import java.util.List;

import unnamed.DeepLinkCancelClickListener;
import unnamed.DeepLinkGuideClickListener;
import unnamed.TrackItem;

/**
 * this class is used for navigation to open the deeplink in a matching app.
 *
 * @see PopupWindow
 */

public class DeepLinkPopWindow extends PopupWindow {

    public LayoutDeeplinkPopularBinding binding;

    public List<TrackItem> items;

    public Context context;

    public View measureView;

    /**
     * constructor of the DeepLinkPopWindow
     *
     * @param context context of the popWindow
     */
    public DeepLinkPopWindow(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public static List<TrackItem> getItems(DeepLinkPopWindow window) {
        return window.items;
    }

    public static Context getWindowContext(DeepLinkPopWindow window) {
        return window.context;
    }

    public final void initView() {

        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.layout_deeplink_popular, null, false);
        measureView = View.inflate(context, R.layout.layout_deeplink_popular, null);
        //note:should get some width,height in measureView before using
        measureView.measure(0, 0);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(binding.getRoot());
        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_deeplink_popular));

        binding.cancelButton.setOnClickListener(new DeepLinkCancelClickListener(this, "deeplink_pop_cancel"));
        binding.openButton.setOnClickListener(new DeepLinkGuideClickListener(this, "deeplink_pop_open"));
    }

    /**
     * it is used for navigation to open the deeplink in a matching app.
     *
     * @param anchor View
     * @param tracks List of TrackItem
     */
    public void show(View anchor, List<TrackItem> tracks) {
        Context context = anchor.getContext();
        if (anchor == null || context == null || ((Activity) context).isFinishing()) {
            return;
        }
        this.items = tracks;
        binding.appName.setText(tracks.get(0).getAppName());
        binding.appIcon.setImageDrawable(tracks.get(0).getAppIcon());
        this.showAsDropDown(anchor, 0, -measureView.getMeasuredHeight());
    }
}
