package unnamed;

import com.huawei.hwsearch.basemodule.view.recyclerview.StaggeredGridLayoutManager;

/** The staggered grid of the product lists. */
public class CustomGridLayoutManager extends StaggeredGridLayoutManager {

    public CustomGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
