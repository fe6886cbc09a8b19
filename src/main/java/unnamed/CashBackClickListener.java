/*
 * Records the tracked click, then flips the toggle in the fragment's binding and copies its new
 * checked state into the result view model before reloading.
 */
package unnamed;

import android.view.View;

import com.tortetia.shopping.view.search.SearchResultFragment;

/** Toggles the cash-back filter, which keeps only CPS items, and searches again. */
public class CashBackClickListener extends TrackedClickListener {
    private final SearchResultFragment fragment;

    public CashBackClickListener(SearchResultFragment fragment, String scope) {
        super(scope);
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        fragment.binding.filterToggle.toggle();
        // The state is read back after the toggle, so the model matches what the switch shows.
        fragment.resultViewModel.setCpsFilter(fragment.binding.filterToggle.isChecked());
        fragment.reload();
    }
}
