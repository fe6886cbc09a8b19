/*
 * Serves the fixed shortcut views. It picks a route path from the clicked view's id, reports the
 * click under that path, and routes there with the holder's context.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.R;
import com.tortetia.shopping.view.foryou.viewholder.ShortcutsViewHolder;

/** The three fixed shortcuts: search, the user center and the earnings. */
public class ShortcutClickListener implements View.OnClickListener {
    private final ShortcutsViewHolder holder;

    public ShortcutClickListener(ShortcutsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String path;
        if (v.getId() == R.id.shortcut_first) {
            path = ForYouConstants.PATH_SEARCH;
        } else if (v.getId() == R.id.shortcut_second) {
            path = ForYouConstants.PATH_USER_CENTER;
        } else {
            path = ForYouConstants.PATH_EARNING;
        }
        EventReporter.reportClick("shortcut_" + path);
        LinkRouter.route(holder.itemView.getContext(), path, null);
    }
}
