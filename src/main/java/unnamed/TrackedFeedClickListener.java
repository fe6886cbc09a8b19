/*
 * Scrolls the feed fragment back to its top on click. The click is reported by the base class's
 * onClickEvent under the scope given here.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;

/** The feed's to-top button: back to the first product. */
public class TrackedFeedClickListener extends TrackedClickListener {
    private final FeedLoadMoreFragment fragment;

    public TrackedFeedClickListener(FeedLoadMoreFragment fragment, String scope) {
        super(scope);
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.scrollToTop();
    }
}
