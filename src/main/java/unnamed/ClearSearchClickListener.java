/*
 * Empties the search box of the given activity and moves focus back to it, after the base class
 * has handled the tracked click.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.search.SearchNavActivity;

public class ClearSearchClickListener extends TrackedClickListener {
    public final SearchNavActivity activity;

    public ClearSearchClickListener(SearchNavActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        activity.getSearchInput().setText("");
        activity.getSearchInput().requestFocus();
    }
}
