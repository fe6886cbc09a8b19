/*
 * Span rule for a GridLayoutManager whose adapter may end in a footer; the footer test is a
 * predicate, so a subclass can ask a different adapter.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortetia.shopping.view.recyclerload.LoadRecyclerView;

import java.util.function.IntPredicate;

/** Gives the load-more footer a whole row of the grid and every other item one span. */
public class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final IntPredicate isFooter;

    private final GridLayoutManager layoutManager;

    public FooterSpanSizeLookup(LoadRecyclerView recyclerView, GridLayoutManager layoutManager) {
        this(position -> recyclerView.wrapperAdapter.isFooterPosition(position), layoutManager);
    }

    /**
     * Used directly by subclasses such as GridSpanSizeLookup, which supply their own footer test.
     */
    protected FooterSpanSizeLookup(IntPredicate isFooter, GridLayoutManager layoutManager) {
        this.isFooter = isFooter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // With 3 spans, a footer position returns 3 and fills its row, and any other position
        // returns 1.
        return isFooter.test(position) ? layoutManager.getSpanCount() : 1;
    }
}
