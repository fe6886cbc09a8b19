/*
 * On every scroll callback, compares how far the list has scrolled vertically with the list's own
 * height, and shows or hides the fragment's back-to-top button to match.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.view.search.SearchResultFragment;

/** Shows the back-to-top button once the list has scrolled past one screen. */
public class ScrollListener extends RecyclerView.OnScrollListener {
    private final SearchResultFragment fragment;

    public ScrollListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // The comparison is strictly greater, so at exactly one screen's height the button stays
        // hidden.
        boolean farDown = recyclerView.computeVerticalScrollOffset() > recyclerView.getHeight();
        fragment.binding.backButton.setVisibility(farDown ? View.VISIBLE : View.GONE);
    }
}
