/*
 * Takes a compare-detail response that has offers and passes the request id with those offers to
 * the view model, then the first offer as the product and then the whole list.
 */
package unnamed;

import com.tortetia.shopping.bean.compare.CompareDetailBean;
import com.tortetia.shopping.bean.compare.CompareDetailResponse;
import com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;

/** The compared product arrived: the first offer is the product, all of them are listed. */
public class CompareDetailConsumer implements Consumer<CompareDetailResponse> {
    private final CompareDetailViewModel viewModel;

    public CompareDetailConsumer(CompareDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CompareDetailResponse response) {
        List<CompareDetailBean> offers = response.getRelatedProducts();
        // A null or empty offer list is logged with its result code, and both LiveData values stay
        // unchanged.
        if (offers == null || offers.isEmpty()) {
            AppLog.error(CompareDetailViewModel.TAG, "compare detail is empty: " + response.getResultCode());
            return;
        }
        // Runs before the two setValue calls, which notify observers at once, so observers of the
        // product or list see the request id already set.
        viewModel.setReqId(response.getReqId(), offers);
        viewModel.getProduct().setValue(offers.get(0));
        viewModel.getProducts().setValue(offers);
    }
}
