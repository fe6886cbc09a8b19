package unnamed;

import com.tortetia.shopping.viewmodel.search.SearchResultViewModel;

import io.reactivex.functions.Consumer;

/** A failed search keeps the shown results and reports the error state. */
public class SearchErrorAction implements Consumer<Throwable> {
    private final SearchResultViewModel viewModel;

    public SearchErrorAction(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        AppLog.error(SearchResultViewModel.TAG, "search failed: " + throwable.getMessage());
        viewModel.getStateLiveData().setValue(SearchState.ERROR);
    }
}
