package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.view.search.SearchResultFragment;

/** Scrolls the result list to each index the view model sets. */
public class IndexObserver implements Observer<Integer> {
    private final SearchResultFragment fragment;

    public IndexObserver(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer index) {
        if (index != null) {
            fragment.binding.recyclerView.scrollToPosition(index);
        }
    }
}
