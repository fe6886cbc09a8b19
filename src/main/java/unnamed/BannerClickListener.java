/*
 * Turns a banner tap position into the matching item of the ForYouBannerAdapter and hands it to
 * the click binding of BannerViewHolder.
 */
package unnamed;

import com.huawei.hwsearch.basemodule.banner.BannerView;
import com.tortetia.shopping.adapter.foryou.ForYouBannerAdapter;
import com.tortetia.shopping.view.foryou.viewholder.BannerViewHolder;

/** A tapped banner follows its link. */
public class BannerClickListener implements BannerView.OnBannerClickListener {
    private final BannerViewHolder holder;

    public BannerClickListener(BannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBannerClick(int position) {
        // Reads the adapter at tap time and casts it, so the banner must hold a
        // ForYouBannerAdapter whose data is indexed like the tap positions.
        ForYouBannerAdapter adapter = (ForYouBannerAdapter) holder.binding.banner.getAdapter();
        BannerViewHolder.bindBannerClick(holder, adapter.getData().get(position));
    }
}
