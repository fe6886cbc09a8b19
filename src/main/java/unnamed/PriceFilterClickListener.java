/*
 * Builds a dialog from two inflated filter layouts stacked vertically, discount above price, and
 * keeps it in the fragment's dialog holder. Dragging the discount seek bar only records the range
 * in a local slot. Nothing reaches the view model until the price layout's confirm button is
 * pressed; that press writes both ranges, releases the dialog and reloads the fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.RangeBean;
import com.tortetia.shopping.databinding.LayoutFilterDiscountBinding;
import com.tortetia.shopping.databinding.LayoutFilterPriceBinding;
import com.tortetia.shopping.view.search.SearchResultFragment;

/**
 * Opens the range filter: the discount range on its seek bar and the price range input; confirming
 * searches again within them. An empty price bound is unset (-1), and two empty bounds clear it.
 */
public class PriceFilterClickListener extends TrackedClickListener {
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
        LayoutFilterDiscountBinding discount = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()),
                R.layout.layout_filter_discount, null, false);
        // The discount layout's own confirm button is hidden, so the price confirm button is the
        // only one that applies both ranges.
        discount.confirmButton.setVisibility(View.GONE);
        // The one-element array lets the lambda below replace the range. It starts from the view
        // model's current discount range, so confirming without dragging keeps that range.
        RangeBean[] discountRange = {fragment.resultViewModel.getDiscountRange()};
        discount.seekBar.setDragFinishedListener((low, high) -> discountRange[0] = new RangeBean(low, high));
        LinearLayout content = new LinearLayout(v.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(discount.getRoot());
        content.addView(price.getRoot());
        AlertDialog dialog = new AlertDialog.Builder(v.getContext()).setView(content).create();
        price.confirmButton.setOnClickListener(view -> {
            int low = bound(price.minPriceInput);
            int high = bound(price.maxPriceInput);
            // For example, an empty minimum with a maximum of 200 gives RangeBean(-1, 200), while
            // two empty fields give null.
            fragment.resultViewModel.setPriceRange(low < 0 && high < 0 ? null : new RangeBean(low, high));
            fragment.resultViewModel.setDiscountRange(discountRange[0]);
            fragment.releaseDialog();
            fragment.reload();
        });
        // The holder is created on the first click and reused on later ones.
        if (fragment.dialogHolder == null) {
            fragment.dialogHolder = new DialogHolder();
        }
        fragment.dialogHolder.setDialog(dialog);
        dialog.show();
    }

    private static int bound(EditText input) {
        String text = input.getText().toString().trim();
        // Surrounding spaces are trimmed first, so "  50 " gives 50 and a blank field gives -1.
        return TextUtils.isEmpty(text) ? -1 : Integer.parseInt(text);
    }
}
