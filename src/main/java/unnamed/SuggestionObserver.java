/*
 * Hands each emitted suggestion list, unchanged, to the fragment's searchSuggestView through its
 * binding.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.SuggestionContentBean;
import com.tortetia.shopping.view.search.SearchSugFragment;

import java.util.List;

/** Shows each new suggestion list. */
public class SuggestionObserver implements Observer<List<SuggestionContentBean>> {
    private final SearchSugFragment fragment;

    public SuggestionObserver(SearchSugFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<SuggestionContentBean> suggestions) {
        fragment.getBinding().searchSuggestView.updateSuggestions(suggestions);
    }
}
