/*
 * Adapts a ChildLoadRecyclerView load-more adapter to FooterSpanSizeLookup by passing the
 * adapter's isFooterPosition method as the footer test, along with the grid's layout manager.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortetia.shopping.view.foryou.ChildLoadRecyclerView;

/** FooterSpanSizeLookup for a ChildLoadRecyclerView's load-more adapter. */
public class WrappedSpanSizeLookup extends FooterSpanSizeLookup {

    public WrappedSpanSizeLookup(ChildLoadRecyclerView.LoadMoreAdapter adapter, GridLayoutManager layoutManager) {
        super(adapter::isFooterPosition, layoutManager);
    }
}
