package unnamed;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.RangeBean;
import com.tortetia.shopping.databinding.LayoutFilterPriceBinding;
import com.tortetia.shopping.view.search.SearchResultFragment;

/**
 * Opens the price range input; confirming searches again within it. An empty bound is unset (-1),
 * and two empty bounds clear the range.
 */
public class PriceFilterClickListener extends TrackedClickListener2 {
    private final SearchResultFragment fragment;

    public PriceFilterClickListener(SearchResultFragment fragment, String scope) {
        super(scope);
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        LayoutFilterPriceBinding price = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()),
                R.layout.layout_filter_price, null, false);
        AlertDialog dialog = new AlertDialog.Builder(v.getContext()).setView(price.getRoot()).create();
        price.confirmButton.setOnClickListener(view -> {
            int low = bound(price.minPriceInput);
            int high = bound(price.maxPriceInput);
            fragment.resultViewModel.setPriceRange(low < 0 && high < 0 ? null : new RangeBean(low, high));
            fragment.releaseDialog();
            fragment.reload();
        });
        if (fragment.dialogHolder == null) {
            fragment.dialogHolder = new DialogHolder();
        }
        fragment.dialogHolder.setDialog(dialog);
        dialog.show();
    }

    private static int bound(EditText input) {
        String text = input.getText().toString().trim();
        return TextUtils.isEmpty(text) ? -1 : Integer.parseInt(text);
    }
}
