/*
 * Handles the results' to-top button: the list jumps to its first row without animation, and
 * backButton is hidden.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.search.SearchResultFragment;

/** Scrolls the results back to the top. */
public class ToTopClickListener extends TrackedClickListener {
    private final SearchResultFragment fragment;

    public ToTopClickListener(SearchResultFragment fragment, String scope) {
        super(scope);
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The base onClick is empty; the click is reported by the base class's onClickEvent.
        super.onClick(v);
        fragment.binding.recyclerView.scrollToPosition(0);
        fragment.binding.backButton.setVisibility(View.GONE);
    }
}
