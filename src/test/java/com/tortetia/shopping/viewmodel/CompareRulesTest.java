/*
 * Gson-built beans are passed to a CompareDetailViewModel, which JUnit creates afresh for each
 * test method. The tests check which offers pay commission, how the discount and commission texts
 * are built for a list position, and how the picture list falls back to the product image. No
 * server or activity is involved; only the view model's rules and LiveData are used.
 */
package com.tortetia.shopping.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.tortetia.shopping.bean.compare.CompareDetailBean;
import com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The rules the price compare rests on: which offers pay commission, what they show, their pictures. */
@RunWith(RobolectricTestRunner.class)
public class CompareRulesTest {

    private final CompareDetailViewModel viewModel = new CompareDetailViewModel();

    /**
     * Gson fills only the fields present in the JSON, so every other field keeps its default.
     */
    private static CompareDetailBean bean(String json) {
        return new Gson().fromJson(json, CompareDetailBean.class);
    }

    @Test
    public void onlyTaggedOffersWithAPositiveCommissionPayIt() {
        // An offer pays commission only with the CPS tag and a commission that parses as a number
        // above zero. "0" and "3%" fail, and so does "3.00" without the tag.
        assertTrue(viewModel.isCommissionable(bean("{\"tags\":[\"CPS\"],\"commission\":\"0.5\"}")));
        assertFalse(viewModel.isCommissionable(bean("{\"tags\":[\"CPS\"],\"commission\":\"0\"}")));
        assertFalse(viewModel.isCommissionable(bean("{\"tags\":[\"CPS\"],\"commission\":\"3%\"}")));
        assertFalse(viewModel.isCommissionable(bean("{\"tags\":[],\"commission\":\"3.00\"}")));
    }

    @Test
    public void offerTextsFollowTheirValues() {
        viewModel.getProducts().setValue(Arrays.asList(
                bean("{\"productTitle\":\"A\",\"productDiscountRate\":25.9,\"commission\":\"2.5\",\"productCurrency\":\"USD\"}"),
                bean("{\"productTitle\":\"B\",\"productDiscountRate\":0.5}")));
        // 25.9 gives "25% OFF", so the rate is cut to a whole number, not rounded. A rate of 0.5
        // gives no text.
        assertEquals("25% OFF", viewModel.getDiscountTextAt(0));
        assertEquals("", viewModel.getDiscountTextAt(1));
        // A commission of 2.5 in USD is shown with two decimals as "US$ 2.50". An offer without a
        // commission gets an empty text.
        assertTrue(viewModel.getCommissionText(0), viewModel.getCommissionText(0).contains("US$ 2.50"));
        assertEquals("", viewModel.getCommissionText(1));
        // Position 2 is past the end of the two-item list, and the title lookup answers with an
        // empty string rather than throwing.
        assertEquals("", viewModel.getTitleAt(2));
    }

    @Test
    public void picturesFallBackToTheProductImage() {
        // A non-empty list keeps one bean per picture. An empty list falls back to the main image.
        // The single-string overload puts the main image first.
        assertEquals(2, viewModel.toImageBeans(new ArrayList<>(Arrays.asList("a.png", "b.png")), "main.png").size());
        assertEquals("main.png", viewModel.toImageBeans(new ArrayList<>(), "main.png").get(0).getProductImageLink());
        assertEquals("main.png", viewModel.toImageBeans("a.png", "main.png").get(0).getProductImageLink());
    }
}
