package unnamed;

import android.content.Context;
import android.view.View;

/** A page of a pager that builds its view once and can bring what it shows up to date. */
public interface PageView {
    /** The page's view, or null before createView. */
    View getView();

    View createView(Context context);

    void refresh();
}
