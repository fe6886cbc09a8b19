package unnamed;

import android.view.View;

import com.tortetia.shopping.bean.foryou.ShortcutBean;
import com.tortetia.shopping.view.foryou.viewholder.ShortcutsViewHolder;

/** A shortcut whose link is a web page opens it in the app's web view. */
public class ShortcutUrlClickListener implements View.OnClickListener {
    private final ShortcutsViewHolder holder;
    private final ShortcutBean shortcut;

    public ShortcutUrlClickListener(ShortcutsViewHolder holder, ShortcutBean shortcut) {
        this.holder = holder;
        this.shortcut = shortcut;
    }

    @Override
    public void onClick(View v) {
        EventReporter.reportClick("shortcut_" + shortcut.getTitle());
        UrlOpener.open(shortcut.getLink());
    }
}
