/*
 * Robolectric tests of BaseWebViewActivity. Each test opens a URL through UrlOpener.open, takes
 * the intent that call started and builds the activity from it. The tests then call the activity's
 * web callbacks directly and check what ShadowWebView recorded, such as the last loaded URL and
 * how many times goBack was called. They cover the title, the error page and its retry, the
 * deep-link guide popup, back handling, the SSL confirmation dialog, the title bar menu, private
 * mode and the file chooser.
 */
package com.tortetia.shopping.view.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tortetia.shopping.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.UrlOpener;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Rule
    public StandInServer standIn = new StandInServer();

    /**
     * Building the activity from the intent that UrlOpener actually started means the page sees
     * the same extras a real launch would give it.
     */
    private BaseWebViewActivity open(String url) {
        UrlOpener.open(url);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void aLinkOpensInTheWebViewPageWithItsUrlAsTitle() {
        String url = standIn.server.getBaseUrl() + "pages/product?id=p02";
        BaseWebViewActivity page = open(url);
        // The title is the full URL, query included.
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(url, page.binding.titleText.getText().toString());
    }

    @Test
    public void aFailedLoadShowsTheErrorPageWhoseRetryLoadsAgain() throws Exception {
        String url = standIn.server.getBaseUrl() + "pages/sale";
        BaseWebViewActivity page = open(url);
        // Only the fact that the error page is showing matters here. The code and description are
        // the values the page would receive.
        page.onReceivedError(-2, "offline", url);
        assertTrue(page.binding.webView.isErrorPageShowing());
        // The retry button must hide the error page and load the same URL again, so the last
        // loaded URL still equals the one that failed.
        page.findViewById(com.tortetia.shopping.R.id.un_net_refresh).performClick();
        assertFalse(page.binding.webView.isErrorPageShowing());
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void aDeepLinkShowsTheGuideWhoseOpenStartsTheApp() {
        String link = "mobilemart://product?id=p01";
        // This resolver entry makes the package manager report an app for ACTION_VIEW on the link.
        // Its label is what the guide popup must show as the app name.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.mobilemart";
        app.activityInfo.name = "com.example.mobilemart.ProductActivity";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.activityInfo.applicationInfo.packageName = "com.example.mobilemart";
        app.nonLocalizedLabel = "Mobile Mart";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), app);
        BaseWebViewActivity page = open(standIn.server.getBaseUrl() + "pages/sale");
        // true means the page took the link itself and did not load it in the web view. Instead it
        // shows the guide popup.
        assertTrue(page.overrideUrlLoading(link));
        assertTrue(page.deepLinkPopWindow.isShowing());
        assertEquals("Mobile Mart", page.deepLinkPopWindow.binding.appName.getText().toString());
        // The open button must start an activity whose data is the original link, unchanged.
        page.deepLinkPopWindow.binding.openButton.performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(link, started.getDataString());

        String pageUrl = shadowOf(page.webView).getLastLoadedUrl();
        page.overrideUrlLoading("intent://product#Intent;scheme=mobilemart;S.browser_fallback_url=market://details?id=p01;end");
        assertEquals(pageUrl, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInThePageAndAnSslErrorAsksBeforeGoingOn() {
        String url = standIn.server.getBaseUrl() + "pages/sale";
        BaseWebViewActivity page = open(url);
        // Four history entries let the web view go back. A back key press must then call goBack,
        // and onKeyDown must return true.
        for (int i = 1; i <= 4; i++) {
            shadowOf(page.webView).pushEntryToHistory(url + "?id=" + i);
        }
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        // Back still goes back in the page while the error page is showing, so the goBack count
        // reaches 2.
        page.onReceivedError(-2, "offline", url);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(2, shadowOf(page.webView).getGoBackInvocations());

        // The anonymous handler can only capture effectively final locals, so a one-element array
        // records whether proceed was called.
        boolean[] proceeded = new boolean[1];
        page.onReceivedSslError(new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, null);
        // onReceivedSslError must not proceed on its own; it first shows a dialog. Its positive
        // button leads to proceed only after the main looper runs the posted work, and it also
        // sets allowSslError.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(proceeded[0]);
        assertTrue(page.allowSslError);
    }

    /**
     * openMenu clicks the navigation bar's menu and idles the main looper so the popup is showing.
     * It then returns the ViewPager inside the popup's content.
     */
    private static ViewPager openMenu(BaseWebViewActivity page) {
        page.binding.webView.navigationBar.menu.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        return menu.getContentView().findViewById(com.tortetia.shopping.R.id.bottom_dialog_hwpage);
    }

    /**
     * The walk is depth-first and adds a view before its children, so the rows come back in layout
     * order. The instanceof check in the loop condition ends the recursion at leaf views.
     */
    private static void rows(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            rows(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void theTitleBarMenuShowsBothPagesRowsAndItsBackRowGoesBack() {
        String url = standIn.server.getBaseUrl() + "pages/sale";
        BaseWebViewActivity page = open(url);
        // Two history entries allow going back but not forward, so the Forward row's parent must
        // not be clickable.
        shadowOf(page.webView).pushEntryToHistory(url);
        shadowOf(page.webView).pushEntryToHistory(url + "?id=2");
        ViewPager pager = openMenu(page);
        List<TextView> rows = new ArrayList<>();
        rows(pager, rows);
        List<String> texts = new ArrayList<>();
        for (TextView row : rows) {
            texts.add(row.getText().toString());
        }
        // The rows come from all of the pager's child views, so both menu pages contribute their
        // texts.
        assertEquals(List.of("Back", "Forward", "Reload", "Close window"), texts);
        assertFalse(((View) rows.get(1).getParent()).isClickable());

        ((View) rows.get(0).getParent()).performClick();
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void inPrivateModeTheMenuHasOnlyItsFirstPage() {
        BaseWebViewActivity page = open(standIn.server.getBaseUrl() + "pages/sale");
        // Private mode is set on the view model before the menu opens, so the pager's adapter is
        // built with one page.
        page.viewModel.getPrivateMode().setValue(true);
        assertEquals(1, openMenu(page).getAdapter().getCount());
    }

    @Test
    public void fileChooserOffersCameraOrFilesAndCancelAnswersThePageWithNothing() {
        BaseWebViewActivity page = open(standIn.server.getBaseUrl() + "pages/sale");
        // files starts as an empty array. A null after cancel is then a real answer from the page,
        // not the initial value.
        Uri[][] files = {new Uri[0]};
        page.onShowFileChooser(page.webView, value -> files[0] = value, null);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(chooser.findViewById(com.tortetia.shopping.R.id.select_photo).isShown());
        // Cancelling must still answer the page's callback, and it answers with null.
        chooser.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, files[0]);

        // The camera writes the photo to the file it was given and may still answer with an intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        page.onShowFileChooser(page.webView, value -> files[0] = value, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(com.tortetia.shopping.R.id.open_camera).performClick();
        Intent capture = shadowOf(page).getNextStartedActivityForResult().intent;
        // The result carries an empty data intent. The page must still answer with the output URI
        // it put in the capture intent.
        page.onActivityResult(8083, android.app.Activity.RESULT_OK, new Intent());
        assertEquals(capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT), files[0][0]);
    }
}
