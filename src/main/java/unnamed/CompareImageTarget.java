/*
 * Binds ColumnImageTarget to a CompareDetailsAdapter: the lambda reads the adapter's itemWidth at
 * load time, and a failure logs the offer's product id and position.
 */
package unnamed;

import android.widget.ImageView;

import com.tortetia.shopping.adapter.compare.CompareDetailsAdapter;
import com.tortetia.shopping.bean.compare.CompareDetailBean;

/** An offer's picture, as wide as the offers' column. */
public class CompareImageTarget extends ColumnImageTarget {

    public CompareImageTarget(CompareDetailsAdapter adapter, int width, int height, int position,
            CompareDetailBean item, ImageView view) {
        super(width, height, () -> adapter.itemWidth, view, CompareDetailsAdapter.TAG,
                "image of " + item.getProductId() + " at " + position + " failed");
    }
}
