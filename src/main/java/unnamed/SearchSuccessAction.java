/*
 * Runs for each successful search response. It records the keyword and request id in the view
 * model, publishes a new result list, then sets the paging state.
 */
package unnamed;

import com.tortetia.shopping.bean.SearchResponseBean;
import com.tortetia.shopping.bean.SearchResultBean;
import com.tortetia.shopping.viewmodel.search.SearchResultViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Stores a search response: a load-more page is appended to the shown results, any other page
 * replaces them. The state tells whether more pages follow.
 */
public class SearchSuccessAction implements Consumer<SearchResponseBean> {
    private final SearchResultViewModel viewModel;
    private final boolean isLoadMore;
    private final String keyword;

    public SearchSuccessAction(SearchResultViewModel viewModel, boolean isLoadMore, String keyword) {
        this.viewModel = viewModel;
        this.isLoadMore = isLoadMore;
        this.keyword = keyword;
    }

    @Override
    public void accept(SearchResponseBean response) {
        // A missing list counts as an empty page, which later marks the end of results.
        List<SearchResultBean> page = response.getSearchResultList() == null
                ? new ArrayList<>() : response.getSearchResultList();
        viewModel.setKeywordAndReqId(keyword, response.getReqId(), page);
        // A fresh list is built each time, so LiveData observers receive a new object.
        List<SearchResultBean> results = new ArrayList<>();
        if (isLoadMore) {
            results.addAll(viewModel.getResults());
        }
        results.addAll(page);
        viewModel.resultsLiveData.setValue(results);
        // Example: 20 results shown plus a page of 10 against a total of 30 gives NO_MORE. An
        // empty page gives NO_MORE whatever the total.
        boolean noMore = page.isEmpty() || results.size() >= response.getTotalSize();
        viewModel.getStateLiveData().setValue(noMore ? SearchState.NO_MORE : SearchState.SUCCESS);
    }
}
