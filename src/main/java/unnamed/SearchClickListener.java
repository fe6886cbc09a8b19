/*
 * On click, trims the activity's search input and, if anything is left, sends it as a query and
 * closes the soft input.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.search.SearchNavActivity;

/** The search button searches the trimmed input. */
public class SearchClickListener extends TrackedClickListener {
    private final SearchNavActivity activity;

    public SearchClickListener(SearchNavActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        String query = activity.getSearchInput().getText().toString().trim();
        // A blank input sends nothing and leaves the keyboard as it is.
        if (!query.isEmpty()) {
            activity.sendQuery(query);
            activity.toggleSoftInput(false);
        }
    }
}
