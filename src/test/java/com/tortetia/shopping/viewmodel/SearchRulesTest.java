/*
 * Tests on SearchResultViewModel. They check which filter values reach the request JSON and which
 * texts each result item shows. Filters are set through the view model's setters and read back as
 * Gson JSON, and results are set directly on resultsLiveData and read by position.
 */
package com.tortetia.shopping.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.tortetia.shopping.bean.RangeBean;
import com.tortetia.shopping.bean.SearchResultBean;
import com.tortetia.shopping.viewmodel.search.SearchResultViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The rules the search results rest on: what each filter sends and what each item shows. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    private final SearchResultViewModel viewModel = new SearchResultViewModel();

    private static SearchResultBean bean(String json) {
        return new Gson().fromJson(json, SearchResultBean.class);
    }

    /**
     * Price range JSON is null until a range is set. A low of -1 counts as unset, so only "high"
     * is sent.
     */
    @Test
    public void filtersSendOnlyWhatIsSet() {
        assertNull(viewModel.getPriceRangeJson());
        viewModel.setPriceRange(new RangeBean(-1, 100));
        assertEquals("{\"high\":100}", viewModel.getPriceRangeJson().toString());
        // Turning the CPS filter off leaves an empty tag array, not null.
        viewModel.setCpsFilter(true);
        assertEquals("[\"CPS\"]", viewModel.getTagFiltersJson().toString());
        viewModel.setCpsFilter(false);
        assertEquals(0, viewModel.getTagFiltersJson().size());
        // Any sort order, "desc" here, makes the sort field "price", and an empty order clears it.
        // onDestroy resets the price range to null.
        viewModel.setSortOrder("desc");
        assertEquals("price", viewModel.sortField);
        viewModel.setSortOrder("");
        assertEquals("", viewModel.sortField);
        viewModel.onDestroy();
        assertNull(viewModel.getPriceRange());
    }

    @Test
    public void commissionAndDiscountShowOnlyForTheirItems() {
        // The first item qualifies for both texts. The second has a zero commission and a 0.5
        // rate. The third has no CPS tag and a rate above 100.
        viewModel.resultsLiveData.setValue(Arrays.asList(
                bean("{\"tags\":[\"CPS\"],\"commission\":\"10.47\",\"productCurrency\":\"USD\",\"productDiscountRate\":35.9}"),
                bean("{\"tags\":[\"CPS\"],\"commission\":\"0\",\"productDiscountRate\":0.5}"),
                bean("{\"tags\":[],\"commission\":\"3.00\",\"productDiscountRate\":101}")));
        assertTrue(viewModel.shouldShowCommission(0));
        // 10.47 in USD shows as "Earn US$ 10.47", and a 35.9 rate shows as "35% OFF", cut to a
        // whole number.
        assertEquals("Earn US$ 10.47", viewModel.getCommissionText(0));
        assertFalse(viewModel.shouldShowCommission(1));
        assertFalse(viewModel.shouldShowCommission(2));
        assertTrue(viewModel.hasRateDiscount(0));
        assertEquals("35% OFF", viewModel.getDiscountRateText(0));
        assertFalse(viewModel.hasRateDiscount(1));
        assertFalse(viewModel.hasRateDiscount(2));
        // Position 3 is past the end of the three items: the result is null and the title is
        // empty.
        assertNull(viewModel.getResult(3));
        assertEquals("", viewModel.getTitle(3));
    }
}
