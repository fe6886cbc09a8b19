/*
 * Reacts to each search state. The refresh spinner always stops, an error only shows the refresh
 * footer, and any other state reloads the adapter from resultViewModel and sets the list's two
 * flags.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.view.search.SearchResultFragment;

/** Shows the results after each search and sets the footer to the search's outcome. */
public class StateObserver implements Observer<SearchState> {
    private final SearchResultFragment fragment;

    public StateObserver(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SearchState state) {
        fragment.stopRefresh();
        // On ERROR the adapter keeps the rows it already had.
        if (state == SearchState.ERROR) {
            fragment.binding.recyclerView.showRefreshFooter();
            return;
        }
        fragment.getAdapter().refreshData(fragment.resultViewModel.getResults());
        // Example: SUCCESS turns load-more on and the empty flag off, while NO_MORE turns
        // load-more off and the empty flag on.
        fragment.binding.recyclerView.setLoadingMoreEnabled(state == SearchState.SUCCESS);
        fragment.binding.recyclerView.setDataIsEmpty(state == SearchState.NO_MORE);
    }
}
