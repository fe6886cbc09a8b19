/*
 * Passes each new list of offers to the activity's details adapter through refreshData; nothing is
 * filtered or checked here, so a null list reaches the adapter unchanged.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.tortetia.shopping.bean.compare.CompareDetailBean;
import com.tortetia.shopping.view.compare.CompareDetailActivity;

import java.util.List;

/** The offers of the compared product. */
public class DetailsObserver implements Observer<List<CompareDetailBean>> {
    private final CompareDetailActivity activity;

    public DetailsObserver(CompareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CompareDetailBean> offers) {
        CompareDetailActivity.getDetailsAdapter(activity).refreshData(offers);
    }
}
