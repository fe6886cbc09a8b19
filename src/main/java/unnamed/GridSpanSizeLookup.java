/*
 * Uses FooterSpanSizeLookup's protected constructor with a predicate that asks the view's
 * load-more adapter, fetched on each call, whether a position is its footer.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortetia.shopping.view.foryou.ChildLoadRecyclerView;

/** FooterSpanSizeLookup for a ChildLoadRecyclerView. */
public class GridSpanSizeLookup extends FooterSpanSizeLookup {

    public GridSpanSizeLookup(ChildLoadRecyclerView recyclerView, GridLayoutManager layoutManager) {
        super(position -> ChildLoadRecyclerView.getLoadMoreAdapter(recyclerView).isFooterPosition(position),
                layoutManager);
    }
}
