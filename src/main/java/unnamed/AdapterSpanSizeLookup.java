/*
 * Adapts a LoadRecyclerView's wrapping adapter to the footer span lookup by passing the adapter's
 * footer-position test as a method reference.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortetia.shopping.view.recyclerload.LoadRecyclerView;

/** FooterSpanSizeLookup for a LoadRecyclerView's wrapping adapter. */
public class AdapterSpanSizeLookup extends FooterSpanSizeLookup {

    public AdapterSpanSizeLookup(LoadRecyclerView.WrapperAdapter adapter, GridLayoutManager layoutManager) {
        super(adapter::isFooterPosition, layoutManager);
    }
}
