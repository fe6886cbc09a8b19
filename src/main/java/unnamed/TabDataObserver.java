package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.ChannelBean;
import com.tortetia.shopping.view.foryou.viewholder.TabViewHolder;

import java.util.List;

/** New channels from the server: the tabs and their pages follow them. */
public class TabDataObserver implements Observer<List<ChannelBean>> {
    private final TabViewHolder holder;

    public TabDataObserver(TabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(List<ChannelBean> channels) {
        holder.viewPagerAdapter.refreshChannels();
    }
}
