package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.view.search.SearchNavActivity;

/** Runs the search of each new keyword; an empty keyword is dropped by runSearch. */
public class KeywordObserver implements Observer<String> {
    private final SearchNavActivity activity;

    public KeywordObserver(SearchNavActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String keyword) {
        activity.runSearch(keyword);
    }
}
