package unnamed;

import android.widget.ImageView;

import com.tortetia.shopping.adapter.MyShopAdapter;

/** A feed product's picture, as wide as the feed's column. */
public class ShopImageTarget extends ColumnImageTarget {

    public ShopImageTarget(MyShopAdapter adapter, int width, int height, int position, RecommendItem item,
            ImageView view) {
        super(width, height, () -> adapter.itemWidth, view, MyShopAdapter.TAG,
                "image of " + item.getProductId() + " at " + position + " failed");
    }
}
