/*
 * Sends a picked suggestion to the fragment's navigation view model, first as a search request and
 * then as the new keyword.
 */
package unnamed;

import com.tortetia.shopping.view.search.SearchSugFragment;

/** A picked suggestion fills the search input and is searched. */
public class SuggestionSelectHandler implements SuggestionSelectListener {
    private final SearchSugFragment fragment;

    public SuggestionSelectHandler(SearchSugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuggestionSelected(String suggestion) {
        // Without a navigation view model the pick is dropped and nothing happens.
        if (fragment.getNavViewModel() == null) {
            return;
        }
        fragment.getNavViewModel().notifySearch(suggestion);
        fragment.getNavViewModel().updateKeyword(suggestion);
    }
}
