package unnamed;

import android.view.View;

import com.tortetia.shopping.bean.foryou.ShortcutBean;
import com.tortetia.shopping.view.foryou.viewholder.ShortcutsViewHolder;

/** A shortcut whose link is a deep link follows it, to the app's own screens or another app. */
public class ShortcutDeepLinkClickListener implements View.OnClickListener {
    private final ShortcutsViewHolder holder;
    private final ShortcutBean shortcut;

    public ShortcutDeepLinkClickListener(ShortcutsViewHolder holder, ShortcutBean shortcut) {
        this.holder = holder;
        this.shortcut = shortcut;
    }

    @Override
    public void onClick(View v) {
        EventReporter.reportClick("shortcut_" + shortcut.getTitle());
        LinkRouter.route(holder.itemView.getContext(), shortcut.getLink(), null);
    }
}
