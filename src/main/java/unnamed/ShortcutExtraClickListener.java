/*
 * On click, reports a shortcut click under the mine path and routes there with the holder's
 * context, like the other fixed shortcuts but with a single target.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.foryou.viewholder.ShortcutsViewHolder;

/** The last fixed shortcut: the mine page. */
public class ShortcutExtraClickListener implements View.OnClickListener {
    private final ShortcutsViewHolder holder;

    public ShortcutExtraClickListener(ShortcutsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        EventReporter.reportClick("shortcut_" + ForYouConstants.PATH_MINE);
        LinkRouter.route(holder.itemView.getContext(), ForYouConstants.PATH_MINE, null);
    }
}
