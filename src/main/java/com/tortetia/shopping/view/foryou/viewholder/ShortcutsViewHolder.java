/*
 * Item view holder for the shortcut row. It wires the three fixed shortcuts and the extra one
 * once, in the constructor, and later binds only the first ShortcutBean into the custom shortcut
 * slot. For that slot it chooses the icon source and the click listener from the bean's image type
 * and link type.
 */
package com.tortetia.shopping.view.foryou.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.foryou.ShortcutBean;
import com.tortetia.shopping.databinding.LayoutItemShortcutsBinding;

import java.util.List;

import unnamed.AppLog;
import unnamed.ForYouConstants;
import unnamed.ImageLoader;
import unnamed.ShortcutClickListener;
import unnamed.ShortcutDeepLinkClickListener;
import unnamed.ShortcutExtraClickListener;
import unnamed.ShortcutUrlClickListener;

public class ShortcutsViewHolder extends RecyclerView.ViewHolder {
    public LayoutItemShortcutsBinding binding;

    public static final String TAG = "ShortcutsViewHolder";

    public ShortcutsViewHolder(LayoutItemShortcutsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Listeners for the fixed shortcuts are set once here, not on each bind.
        setClickListeners(binding);
    }

    public void bindShortcuts(List<ShortcutBean> shortcuts) {
        // Only the first item is used; a null or empty list leaves the custom slot exactly as it
        // was.
        if (shortcuts != null && shortcuts.size() > 0) {
            ShortcutBean shortcut = shortcuts.get(0);
            bindShortcut(shortcut);
        }
    }

    public final void bindShortcut(ShortcutBean shortcut) {
        if (shortcut == null) return;
        // The custom slot becomes visible as soon as a bean is bound, even if its icon or link
        // cannot be handled.
        binding.shortcutCustom.setVisibility(View.VISIBLE);

        binding.shortcutCustomTitle.setText(shortcut.getTitle());
        // A null getImgType() or a "LOCAL" image missing from LOCAL_SHORTCUT_IMAGES falls through
        // to the warning and keeps the old icon.
        if ("LOCAL".equals(shortcut.getImgType()) && ForYouConstants.LOCAL_SHORTCUT_IMAGES.containsKey(shortcut.getImg())) {
            binding.shortcutCustomIcon.setImageResource(ForYouConstants.LOCAL_SHORTCUT_IMAGES.get(shortcut.getImg()));
        } else if ("INTERNET".equals(shortcut.getImgType())){
            // Shows the default_product drawable while loading, caches both source and result on
            // disk, and center-crops into the icon view.
            RequestOptions placeholder = new RequestOptions()
                    .placeholder(R.drawable.default_product)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop();
            ImageLoader.with(binding.shortcutCustomIcon.getContext()).load(
                    shortcut.getImg()).apply(placeholder).into(
                    binding.shortcutCustomIcon
            );
        } else {
            AppLog.warn(TAG, "handle shortcut img failed, can not parse shortcut img info");
        }

        if ("URL".equals(shortcut.getLinkType())) {
            binding.shortcutCustom.setOnClickListener(new ShortcutUrlClickListener(this, shortcut));
        } else if ("DEEPLINK".equals(shortcut.getLinkType()) || "DEEPLINK_CHANNEL".equals(shortcut.getLinkType())) {
            binding.shortcutCustom.setOnClickListener(new ShortcutDeepLinkClickListener(this, shortcut));
        } else {
            AppLog.error(TAG, "handle shortcut link failed, cannot parse shortcut link info");
        }
    }

    public final void setClickListeners(LayoutItemShortcutsBinding binding) {
        // A single listener instance serves all three fixed shortcuts; the extra shortcut gets a
        // separate one.
        ShortcutClickListener l = new ShortcutClickListener(this);
        binding.shortcutFirst.setOnClickListener(l);
        binding.shortcutSecond.setOnClickListener(l);
        binding.shortcutThird.setOnClickListener(l);

        binding.shortcutExtra.setOnClickListener(new ShortcutExtraClickListener(this));
    }
}
