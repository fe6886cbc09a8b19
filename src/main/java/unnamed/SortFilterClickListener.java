/*
 * Each click inflates a fresh sort layout into an AlertDialog, wires its three options, stores the
 * dialog in the fragment's DialogHolder and shows it. Choosing an option sets the view model's
 * sort order, has the fragment release the dialog, and reloads the results.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.LayoutSortBinding;
import com.tortetia.shopping.view.search.SearchResultFragment;

/** Opens the sort choices: default order, price up or price down; a choice searches again. */
public class SortFilterClickListener extends TrackedClickListener {
    private final SearchResultFragment fragment;

    public SortFilterClickListener(SearchResultFragment fragment, String scope) {
        super(scope);
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        LayoutSortBinding sort = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.layout_sort, null, false);
        AlertDialog dialog = new AlertDialog.Builder(v.getContext()).setView(sort.getRoot()).create();
        // The default option sends an empty order string rather than null.
        sort.sortDefault.setOnClickListener(view -> choose(""));
        sort.sortPriceAsc.setOnClickListener(view -> choose("asc"));
        sort.sortPriceDesc.setOnClickListener(view -> choose("desc"));
        // The holder is created on first use and kept on the fragment, so releaseDialog can reach
        // the dialog shown last.
        if (fragment.dialogHolder == null) {
            fragment.dialogHolder = new DialogHolder();
        }
        fragment.dialogHolder.setDialog(dialog);
        dialog.show();
    }

    private void choose(String order) {
        fragment.resultViewModel.setSortOrder(order);
        fragment.releaseDialog();
        fragment.reload();
    }
}
