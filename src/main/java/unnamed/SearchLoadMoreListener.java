/*
 * When the search results list asks for more items, this logs the event, shows the loading footer
 * and then asks the fragment for data with false.
 */
package unnamed;

import com.tortetia.shopping.view.recyclerload.LoadRecyclerView;
import com.tortetia.shopping.view.search.SearchResultFragment;

public class SearchLoadMoreListener implements LoadRecyclerView.LoadingListener {

    public final SearchResultFragment fragment;

    public SearchLoadMoreListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        AppLog.info(SearchResultFragment.TAG, "load more.");
        fragment.binding.recyclerView.showLoadingFooter();
        fragment.requestData(false);
    }
}
