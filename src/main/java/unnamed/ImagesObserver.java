/*
 * For each compared product, the view model builds image beans from its all-images links and main
 * image link; these go to showImages, and then the binding is refreshed.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.compare.CompareDetailBean;
import com.tortetia.shopping.view.compare.CompareDetailActivity;

/** The compared product: its pictures and details are shown. */
public class ImagesObserver implements Observer<CompareDetailBean> {
    private final CompareDetailActivity activity;

    public ImagesObserver(CompareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CompareDetailBean product) {
        // A null product returns early, so the screen keeps what it shows.
        if (product == null) {
            return;
        }
        activity.showImages(CompareDetailActivity.getViewModel(activity)
                .toImageBeans(product.getProductAllImageLinks(), product.getProductImageLink()));
        // invalidateAll makes the data binding re-evaluate all of its expressions, refreshing the
        // detail fields bound in the layout.
        CompareDetailActivity.getBinding(activity).invalidateAll();
    }
}
