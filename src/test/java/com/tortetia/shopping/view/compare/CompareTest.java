/*
 * Opens the compare detail screen for one product id, with the StandInServer rule answering its
 * requests, and checks what the screen shows and where its offers lead. open() passes the id as an
 * intent extra and resumes the activity. It then uses HomeTest.await until the details list has
 * items, so each test starts on a filled screen.
 */
package com.tortetia.shopping.view.compare;

import static com.tortetia.shopping.view.home.HomeTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.huawei.hwsearch.basemodule.login.LogInActivity;
import com.tortetia.shopping.databinding.ItemCompareProductBinding;
import com.tortetia.shopping.testing.StandInServer;
import com.tortetia.shopping.view.home.HomeTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CompareTest {

    @Rule
    public StandInServer standIn = new StandInServer();

    private CompareDetailActivity open(String productId) throws InterruptedException {
        Intent intent = new Intent().putExtra("key_compare_product_id", productId);
        CompareDetailActivity compare = Robolectric.buildActivity(CompareDetailActivity.class, intent).setup().get();
        // Without this wait, the checks would run before the server's answer reaches the adapter.
        await(() -> compare.detailsAdapter.getItemCount() > 0);
        return compare;
    }

    @Test
    public void productShowsItsPicturesTitleAndTheOffersOfItsIdentifier() throws Exception {
        CompareDetailActivity compare = open("p02");
        assertEquals("Nova Phone 8 128GB", compare.mBinding.titleText.getText().toString());
        assertEquals("Gadget Hub", compare.mBinding.vendorText.getText().toString());
        // Product p02 must have three offers, and the first one repeats the product's title and
        // vendor.
        assertEquals(3, compare.detailsAdapter.getItemCount());
        // getBinding returns the data binding attached to the first offer row's view.
        ItemCompareProductBinding offer = DataBindingUtil.getBinding(compare.mBinding.detailsRecyclerView.getChildAt(0));
        assertEquals("Nova Phone 8 128GB", offer.title.getText().toString());
        assertTrue(HomeTest.texts(offer.getRoot(), new ArrayList<>()).contains("Gadget Hub"));
        assertEquals(true, compare.mBinding.imageBanner.getAdapter().getItemCount() > 0);
    }

    @Test
    public void offerWithoutCommissionOpensItsLinkAndOneWithCommissionAsksForSignIn() throws Exception {
        CompareDetailActivity compare = open("p02");
        // Offer 0 opens a web page directly. Its requestUrl is the server's base URL plus the
        // product page path for p02.
        compare.mViewModel.onItemClick(0);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(standIn.server.getBaseUrl() + "pages/product?id=p02", web.getStringExtra("requestUrl"));
        // Two seconds of looper time pass before the next click, so nothing scheduled by the first
        // click is still pending when it arrives.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Offer 1 does not open a page and must start the sign-in screen instead.
        compare.mViewModel.onItemClick(1);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), login.getComponent().getClassName());
    }
}
