/*
 * Takes the search screen through its main, suggestions and results fragments, with the
 * StandInServer rule answering. open() starts the activity with the given intent and waits for a
 * first fragment. results() waits until the current fragment is the result page and its view model
 * has posted a state, so titles() reads loaded results. submit() types the text, fires the IME
 * search action and then waits the full await period.
 */
package com.tortetia.shopping.view.search;

import static com.tortetia.shopping.view.home.HomeTest.await;
import static com.tortetia.shopping.view.home.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.tortetia.shopping.bean.SearchResultBean;
import com.tortetia.shopping.testing.StandInServer;
import com.tortetia.shopping.view.seekbar.SeekBarView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public StandInServer standIn = new StandInServer();

    private SearchNavActivity open(Intent intent) throws InterruptedException {
        SearchNavActivity search = Robolectric.buildActivity(SearchNavActivity.class, intent).setup().get();
        await(() -> search.getCurrentFragment() != null);
        return search;
    }

    private static SearchResultFragment results(SearchNavActivity search) throws InterruptedException {
        // A null state value means the result request has not answered yet, so the fragment type
        // alone is not enough.
        await(() -> search.getCurrentFragment() instanceof SearchResultFragment
                && ((SearchResultFragment) search.getCurrentFragment()).resultViewModel.getStateLiveData().getValue() != null);
        return (SearchResultFragment) search.getCurrentFragment();
    }

    private static List<String> titles(SearchResultFragment fragment) {
        List<String> titles = new ArrayList<>();
        for (SearchResultBean bean : fragment.resultViewModel.getResults()) {
            titles.add(bean.getProductTitle());
        }
        return titles;
    }

    private static void submit(SearchNavActivity search, String text) throws InterruptedException {
        search.getSearchInput().setText(text);
        search.getSearchInput().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The fixed wait lets the request and the fragment switch finish, because callers check
        // the outcome themselves.
        await(() -> false);
    }

    @Test
    public void typingShowsTheInputsSuggestionsAndPickingOneSearchesIt() throws Exception {
        SearchNavActivity search = open(new Intent());
        assertTrue(search.getCurrentFragment() instanceof SearchMainFragment);
        // Typing switches to suggestions. The wait also needs rows in the list, because the
        // suggestion request answers later.
        search.getSearchInput().setText("ear");
        await(() -> search.getCurrentFragment() instanceof SearchSugFragment
                && ((SearchSugFragment) search.getCurrentFragment()).getBinding().searchSuggestView.getAdapter().getItemCount() > 0);
        SearchSugFragment sug = (SearchSugFragment) search.getCurrentFragment();
        assertEquals(1, sug.getBinding().searchSuggestView.getAdapter().getItemCount());
        assertTrue(texts(sug.getView(), new ArrayList<>()).contains("Wireless Earbuds Pro"));
        // Picking a suggestion searches its text. After that, the suggestion LiveData has no
        // observers left, and the input holds the picked text.
        sug.sugViewModel.onSuggestionClick(0);
        SearchResultFragment results = results(search);
        assertFalse(sug.sugViewModel.getSuggestionLiveData().hasObservers());
        assertEquals("Wireless Earbuds Pro", search.getSearchInput().getText().toString());
        assertEquals(2, titles(results).size());
    }

    @Test
    public void submittingShowsMatchesAndTheListsEndLoadsPageTwo() throws Exception {
        SearchNavActivity search = open(new Intent());
        // A one-letter query must fill a 10-item first page that shows a price of 349.00.
        submit(search, "e");
        SearchResultFragment results = results(search);
        assertEquals(10, titles(results).size());
        assertTrue(texts(results.getView(), new ArrayList<>()).contains("US$ 349.00"));
        // Scrolling to position 10 and then reporting idle asks for page two, which raises the
        // count above 10.
        results.binding.recyclerView.scrollToPosition(10);
        await(() -> false);
        results.binding.recyclerView.onScrollStateChanged(0);
        await(() -> titles(results).size() > 10);
        assertTrue(titles(results).size() > 10);
    }

    @Test
    public void cashBackPriceAndSortReloadWithTheFilter() throws Exception {
        // Type 1 with a query extra opens straight onto results for nova, which start at 4 titles.
        SearchNavActivity search = open(new Intent().putExtra("search_activity_key_type", 1)
                .putExtra("search_activity_key_query", "nova"));
        SearchResultFragment results = results(search);
        assertEquals(4, titles(results).size());
        // The filter toggle reloads with the filter applied, which leaves 3 titles.
        results.binding.filterToggle.performClick();
        await(() -> titles(results).size() == 3);
        assertEquals(3, titles(results).size());
        // Sorting descending and reloading puts the 499.00 item first. The wait reads the price
        // text and the check reads the promotion price text of the same row.
        results.resultViewModel.setSortOrder("desc");
        results.reload();
        await(() -> results.resultViewModel.getPriceText(0).contains("499"));
        assertEquals("US$ 499.00", results.resultViewModel.getPromotionPriceText(0));
        results.binding.filterLayoutA.container.performClick();
        android.app.Dialog dialog = results.dialogHolder.getDialog();
        ((android.widget.EditText) dialog.findViewById(com.tortetia.shopping.R.id.max_price_input)).setText("400");
        // Confirming a 400 maximum in the price dialog leaves 2 results.
        dialog.findViewById(com.tortetia.shopping.R.id.price_confirm).performClick();
        await(() -> titles(results).size() == 2);
        assertEquals(2, titles(results).size());
        results.binding.filterLayoutA.container.performClick();
        dialog = results.dialogHolder.getDialog();
        SeekBarView discount = dialog.findViewById(com.tortetia.shopping.R.id.discount_seek_bar);
        // The discount bar's drag callback is called directly with 10 and 100, and the maximum is
        // entered again because the dialog is fresh. Confirming applies both filters, which leaves
        // 1 result and the range JSON shown.
        discount.dragListener.onDragFinished(10, 100);
        ((android.widget.EditText) dialog.findViewById(com.tortetia.shopping.R.id.max_price_input)).setText("400");
        dialog.findViewById(com.tortetia.shopping.R.id.price_confirm).performClick();
        await(() -> titles(results).size() == 1);
        assertEquals("{\"low\":10,\"high\":100}", results.resultViewModel.getDiscountRangeJson().toString());
        assertEquals(1, titles(results).size());
    }

    @Test
    public void emptySubmitStaysOnTheMainPageAndBackFromSuggestionsReturnsThere() throws Exception {
        SearchNavActivity search = open(new Intent());
        // A query of only spaces must not leave the main page.
        submit(search, "  ");
        assertTrue(search.getCurrentFragment() instanceof SearchMainFragment);
        search.getSearchInput().setText("shoe");
        await(() -> search.getCurrentFragment() instanceof SearchSugFragment);
        // Back from suggestions must return to the main page. The current fragment's string is the
        // failure message.
        search.onBackPressed();
        await(() -> false);
        Fragment current = search.getCurrentFragment();
        assertTrue(String.valueOf(current), current instanceof SearchMainFragment);
    }
}
