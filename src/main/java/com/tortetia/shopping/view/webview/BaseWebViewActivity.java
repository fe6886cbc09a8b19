/*
 * Hosts a page screen built on a pooled WebView. onCreate inflates the layout, takes a WebView
 * through initWebView, then parses the launch intent to pick requestUrl and load it. The activity
 * receives the page callbacks (start, progress, finish, errors, SSL errors, child windows,
 * fullscreen video, geolocation, file chooser) and updates the binding's title, navigation bar and
 * progress bar from them. Child windows opened by the page are kept in webViewStack, so back
 * navigation first walks the current WebView's history and then pops to the previous WebView. File
 * uploads share the static filePathCallback from onShowFileChooser through the permission requests
 * and the camera or picker, until onActivityResult delivers the URIs.
 */
package com.tortetia.shopping.view.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.huawei.hwsearch.basemodule.webview.BaseWebChromeClient;
import com.huawei.hwsearch.basemodule.webview.BaseWebView;
import com.huawei.hwsearch.basemodule.webview.bean.WebRecentParam;
import com.huawei.hwsearch.basemodule.webview.bean.WebRenderParam;
import com.huawei.hwsearch.basemodule.webview.bean.WebViewParam;
import com.huawei.hwsearch.basemodule.webview.contants.SparkleThridDetailJSInterface;
import com.huawei.hwsearch.basemodule.webview.util.FullscreenHolder;
import com.huawei.hwsearch.basemodule.webview.viewmodel.WebPageViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.ActivityWebViewBinding;
import com.tortetia.shopping.view.BaseThemeActivity;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ActivityStarter;
import unnamed.AppLog;
import unnamed.AppWebViewClient;
import unnamed.DeviceInfo;
import unnamed.DialogBuilderFactory;
import unnamed.EventReporter;
import unnamed.FileChooserHelper;
import unnamed.LinkRouter;
import unnamed.LocationDialogListener;
import unnamed.MemoryLeakCleaner;
import unnamed.PackageManagerHelper;
import unnamed.ReportModule;
import unnamed.ReportRequest;
import unnamed.SslErrorDialogListener;
import unnamed.TrackItem;
import unnamed.UrlHelper;
import unnamed.WebCallback;
import unnamed.WebDialogManager;
import unnamed.WebIntentParser;
import unnamed.WebPopupManager;
import unnamed.WebViewEventListener;
import unnamed.WebViewPool;
import unnamed.WebViewStack;

public class BaseWebViewActivity extends BaseThemeActivity implements WebViewEventListener, WebCallback {
    public String TAG = BaseWebViewActivity.class.getSimpleName();

    public ActivityWebViewBinding binding;

    public WebPageViewModel viewModel;

    /**
     * Mirrors the view model's load state; the observer registered at the end of onCreate keeps it
     * current.
     */
    public boolean viewModelFlag;

    /**
     * When true, onReceivedSslError proceeds without asking; when false, the SSL error dialog
     * decides.
     */
    public boolean allowSslError = false;

    /**
     * Static, so one pending upload callback is shared by every instance. Each path that ends an
     * upload (result, denial, cancel, back key, replacement) hands it a value or null and then
     * clears it.
     */
    public static ValueCallback<Uri[]> filePathCallback;

    /**
     * Content URI of the photo file created in openCamera; onActivityResult returns it when the
     * capture result carries no data URI.
     */
    public Uri cameraImageUri;

    /**
     * The custom view handed over by onShowCustomView; null whenever no fullscreen content is
     * shown, which is what onHideCustomView checks.
     */
    public View fullscreenView;

    public FrameLayout fullscreenHolder;

    /**
     * The WebView currently attached to the layout. It is replaced when a child window opens, when
     * the stack is popped and when the render process dies.
     */
    public BaseWebView webView;

    public String currentTitle;

    /**
     * Last resource URL recorded by onLoadResource, skipping about:blank.
     */
    public String pageUrl = "";

    public boolean hasErrorPage = false;

    public Activity activity;

    public boolean loadingFinished = false;

    public String deepLinkUrl = "";

    public DeepLinkPopWindow deepLinkPopWindow;

    /**
     * Key under which onLoadResource stores pageUrl in urlHistory, so calls made under the same
     * value overwrite one entry.
     */
    public long currentTimestamp;

    /**
     * Origin and callback saved by onGeolocationPermissionsShowPrompt, so that the location dialog
     * and onStop can answer the page later.
     */
    public String geolocationOrigin = "";

    public GeolocationPermissions.Callback geolocationCallback;

    public Map<String, String> extraHeaders = new HashMap<>();

    public GeolocationPermissions geolocationPermissions;

    /**
     * Static accessors for the pending geolocation origin and callback stored by
     * onGeolocationPermissionsShowPrompt.
     */
    public static String getGeolocationOrigin(BaseWebViewActivity activity) {
        return activity.geolocationOrigin;
    }

    public static GeolocationPermissions.Callback getGeolocationCallback(BaseWebViewActivity activity) {
        return activity.geolocationCallback;
    }

    /**
     * Stores the flag and returns the same value, so a caller can set it and use it in one
     * expression.
     */
    public static boolean setAllowSslError(BaseWebViewActivity activity, boolean allow) {
        activity.allowSslError = allow;
        return allow;
    }

    /**
     * Shows the location dialog for geolocationOrigin. It relies on
     * onGeolocationPermissionsShowPrompt having stored the origin and callback first.
     */
    public final void requestGeolocationPermission() {
        WebDialogManager.getInstance(this).showLocationDialog(new LocationDialogListener(this), geolocationOrigin);
    }

    public final void dismissDeepLinkPopWindow() {
        // The reference is cleared only when the window was showing; a dismiss failure is logged,
        // and the reference is still dropped.
        if (deepLinkPopWindow != null && deepLinkPopWindow.isShowing()) {
            try {
                deepLinkPopWindow.dismiss();
            } catch (Exception e) {
                AppLog.error(TAG, "dismiss deepLink pop failed");
            }
            deepLinkPopWindow = null;
        }
    }

    public void enterFullscreen() {
        // Immersive sticky mode with the status and navigation bars hidden. exitFullscreen
        // replaces all of these flags.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Takes a WebView from the pool and wires it into the layout. If the pool returns null, the
     * method stops early and webView stays null, so none of the setup below runs.
     */
    @SuppressLint("JavascriptInterface") public final void initWebView() {
        webView = WebViewPool.getInstance().obtain(this);
        if (webView == null) {
            AppLog.info(TAG, "mWebView init error");
            return;
        }
        // The view must be attached to the binding's container before setupWebView configures it
        // there.
        binding.webView.setWebView(webView);
        // Exposes a JavaScript object to page scripts under the name ThirdWebViewJSBridge.
        webView.addJavascriptInterface(new SparkleThridDetailJSInterface(this), "ThirdWebViewJSBridge");
        webView.setNeedClearHistory(true);
        // Both clients are built around this activity, which implements the page callbacks handled
        // further down.
        binding.webView.setupWebView(webView, new BaseWebChromeClient(this), new AppWebViewClient(this, false));
        // Must run after webView is set, because third-party cookie acceptance is configured per
        // WebView instance.
        setupCookies();
        // The regex drops the " Version/" token and its digits and dots. For example, "...
        // Version/4.0 Chrome/..." becomes "... Chrome/...". An app token and the app version are
        // then appended.
        String defaultUserAgent = webView.getSettings().getUserAgentString().replaceAll(" Version/[[0-9].]+", "");
        String userAgent = defaultUserAgent + " PetalSearch/" + DeviceInfo.getAppVersion(this);
        webView.getSettings().setUserAgentString(userAgent);
    }

    /**
     * Uses requestUrl as both title texts (empty stays empty) and loads it through the container
     * view.
     */
    public void updateTitle() {
        binding.titleText.setText(!TextUtils.isEmpty(requestUrl) ? requestUrl : "");
        binding.webView.navigationBar.setTitle(!TextUtils.isEmpty(requestUrl) ? requestUrl : "");
        binding.webView.loadUrl(requestUrl);
    }

    public boolean canGoForward() {
        return webView.canGoForward();
    }

    /**
     * Returns true when back was consumed: first by going back in the current WebView's history,
     * otherwise by discarding this WebView and restoring the previous one from webViewStack.
     * Returns false when neither applies, so the caller falls through to default handling.
     */
    public final boolean handleBack() {
        if (webView != null && canGoBack()) {
            goBack();
            return true;
        } else if (webView != null && webViewStack.hasPrevious()) {
            // The current view is blanked, its history cleared and then destroyed before the stack
            // entry replaces it, so the discarded page stops running.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
            webView = webViewStack.pop().getWebView();
            binding.webView.setWebView(webView);
            // The back-forward list is read again after the swap, so the title shows the restored
            // WebView's current URL. The title is left unchanged when that list has no current
            // item.
            if (webView.copyBackForwardList() != null && webView.copyBackForwardList().getCurrentItem() != null) {
                binding.titleText.setText(webView.copyBackForwardList().getCurrentItem().getUrl());
                binding.webView.navigationBar.setTitle(webView.copyBackForwardList().getCurrentItem().getUrl());
            }
            return true;
        } else {
            return false;
        }

    }

    /**
     * Same swap as the second branch of handleBack, without the title update. It does nothing when
     * no previous WebView is stacked.
     */
    public void recreateWebView() {
        if (webViewStack.hasPrevious()) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
            webView = webViewStack.pop().getWebView();
            binding.webView.setWebView(webView);
        }
    }

    public final void requestCameraPermission() {
        // Uses REQ_CODE_CUSTOMIZED_CAPTURE, so handlePermissionResult goes on to check storage
        // after a camera grant.
        ActivityCompat.requestPermissions(this,
            new String[] {Manifest.permission.CAMERA}, REQ_CODE_CUSTOMIZED_CAPTURE);
    }

    public final void requestStoragePermission() {
        // 1023 is the storage request code that handlePermissionResult matches to go on and check
        // the camera permission.
        ActivityCompat.requestPermissions(this,
            new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1023);
    }

    public final void setupCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }

    public final void openCamera() {
        // Photos go under a Pictures folder in the external cache directory, created on first use.
        File sdcardFileDir = new File(getExternalCacheDir(), "Pictures");
        if (!sdcardFileDir.exists()) {
            sdcardFileDir.mkdirs();
        }
        // The name follows IMG_yyyyMMdd_hhmmss.jpg. Two captures in the same second map to the
        // same file.
        String imgName =
            "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File outputImageFile = new File(sdcardFileDir, imgName);
        // The FileProvider authority must match a provider declared in the manifest, or
        // getUriForFile throws.
        cameraImageUri =
            FileProvider.getUriForFile(activity, "com.huawei.hwsearch.fileprovider", outputImageFile);

        Intent captureIntent = new SafeIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        // Started with the file chooser request code, so onActivityResult handles camera capture
        // and document picking in one branch.
        ActivityStarter.startActivityForResult(activity, captureIntent, REQ_CODE_FILE_CHOOSER);
    }

    public void exitFullscreen() {
        // Replaces the immersive flags with the light status bar flag only, so the status and
        // navigation bars return.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void goBack() {
        webView.goBack();
    }

    @Override public void goForward() {
        webView.goForward();
    }

    @Override public void reload() {
        // Reloads by loading requestUrl again rather than calling WebView.reload, so the page the
        // navigation has since moved to is not what gets reloaded.
        binding.webView.loadUrl(requestUrl);
    }

    @Override public boolean hasPreviousWindow() {
        return webViewStack.hasPrevious();
    }

    @Override public void onReceivedError(int errorCode, String description, String failingUrl) {
        // The error page replaces content only until some page has finished loading (loadSuccess
        // is set in onPageFinished). Errors after that leave the shown page in place.
        if (!loadSuccess) {
            binding.webView.showErrorPage(requestUrl, 4);
        }
    }

    /**
     * deal result of permission application for open the camera.
     *
     * @param requestCode Request code
     * @param grantResults requirePermission result
     */
    public final void handlePermissionResult(int requestCode, @NonNull int[] grantResults) {
        // An interrupted request yields empty results; the method then returns without touching
        // filePathCallback.
        if (grantResults.length == 0) {
            return;
        }
        // A denial answers the pending upload with null, so the page's file input does not wait
        // forever.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            return;
        }
        // Camera and storage are requested one after the other. For example, a camera grant with
        // storage missing calls requestStoragePermission; its 1023 result finds the camera already
        // granted and opens the camera.
        if (requestCode == REQ_CODE_CUSTOMIZED_CAPTURE) {
            int permissionValue =
                PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionValue != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermission();
            } else {
                openCamera();
            }
        }
        if (requestCode == 1023) {
            int permissionValue = PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (permissionValue != PackageManager.PERMISSION_GRANTED) {
                requestCameraPermission();
            } else {
                openCamera();
            }
        }
    }

    public void handleIntent(Intent intent) {
        // Both intent types handled here end in updateTitle, which loads the URL. Other types load
        // nothing, but every type is reported below.
        WebViewParam webParam = WebIntentParser.parseWebParam(new SafeIntent(intent));
        switch (webParam.getType()) {
            case "from_inner":
                applyWebParam(webParam);
                break;
            case "from_inapp_open":
                // The from_inapp_open branch needs render parameters; a plain WebViewParam of that
                // type is ignored.
                if (webParam instanceof WebRenderParam) {
                    applyRenderParam((WebRenderParam) webParam);
                }
                break;
            default:
                break;
        }
        ReportRequest.Builder reportRequest = new ReportRequest.Builder();
        reportRequest.setType(webParam.getType());
        reportRequest.setModule(ReportModule.MODULE_SEARCH);
        EventReporter.report("page_webview", reportRequest.build());
    }

    /**
     * Search type from the launch intent, -1 until applyWebParam sets it.
     */
    public int searchType = -1;

    /**
     * URL that reload, updateTitle and the error page use. It starts from the intent and is
     * replaced by each URL that onPageFinished accepts as a successful load.
     */
    public String requestUrl = "";

    /**
     * Wires the two options of the picker layout. Each dismisses the dialog first and does nothing
     * once the activity is finishing or destroyed.
     */
    public final void bindFileChooserOptions(View view, AlertDialog dialog,
        WebChromeClient.FileChooserParams fileChooserParams) {
        view.findViewById(R.id.open_camera).setOnClickListener((v) -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
                // Checks the camera first, then storage. This is the same order
                // handlePermissionResult follows, so a grant continues the chain from wherever it
                // stopped.
                int cameraPermission = PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA);
                if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                    // 权限认证
                    requestCameraPermission();
                } else {
                    int writePermission =
                        PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (writePermission != PackageManager.PERMISSION_GRANTED) {
                        requestStoragePermission();
                    } else {
                        openCamera();
                    }

                }
            }
        });

        view.findViewById(R.id.select_photo).setOnClickListener((v) -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                String[] acceptTypes = FileChooserHelper.getAcceptTypes(fileChooserParams);
                if (acceptTypes != null) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
                }
                // If no app can handle the intent, nothing is started and filePathCallback stays
                // pending until it is cancelled or replaced.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    ActivityStarter
                        .startActivityForResult(activity, Intent.createChooser(intent, "File Chooser"), REQ_CODE_FILE_CHOOSER);
                }
            }
        });
    }

    @Override public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Wraps the page's view in a new FullscreenHolder on the decor view, brings it to the
        // front, hides the system bars and forces landscape. onHideCustomView reverses each of
        // these steps.
        attachFullscreenView(view);
        this.fullscreenView = view;
        fullscreenHolder.setVisibility(View.VISIBLE);
        fullscreenHolder.setSystemUiVisibility(8);
        fullscreenHolder.bringToFront();
        enterFullscreen();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public final void showSslErrorDialog(SslErrorHandler handler) {
        WebDialogManager.getInstance(this)
            .createSslErrorDialog(new SslErrorDialogListener(this, handler));
    }

    @Override public void onReceivedSslError(SslErrorHandler handler, SslError error) {
        // With allowSslError set, every certificate error proceeds; otherwise the dialog listener
        // receives the handler and decides.
        if (allowSslError) {
            handler.proceed();
        } else {
            showSslErrorDialog(handler);
        }
    }

    /**
     * Builds a dialog from the file_picker layout. Both the cancel button and the back key answer
     * the pending upload with null, so closing the dialog never leaves the page waiting.
     */
    public final void showFileChooserDialog(WebChromeClient.FileChooserParams fileChooserParams) {
        View view = LayoutInflater.from(this).inflate(R.layout.file_picker, null);
        AlertDialog dialog = DialogBuilderFactory.create(this, android.R.style.Theme_Material_Dialog_Alert)
            .setView(view)
            .setNegativeButton(activity.getResources().getText(R.string.plugin_permission_dialog_cancel),
                (dialogInterface, which) -> {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                    if (isDestroyed() || isFinishing()) {
                        dialogInterface.dismiss();
                    }
                })
            .setOnKeyListener((dialogInterface, keyCode, event) -> {
                // Returning false leaves the key unconsumed, so the dialog's default back handling
                // still closes it.
                if (keyCode == KeyEvent.KEYCODE_BACK && filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                return false;
            })
            .create();
        dialog.show();
        // The dialog's buttons exist only after show(), so the colour is set here.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(getColor(R.color.barrage_switch_text_selected));
        bindFileChooserOptions(view, dialog, fileChooserParams);
    }

    @Override public void onReceivedError(WebResourceRequest webResourceRequest,
        WebResourceError webResourceError) {
        if (!loadSuccess) {
            binding.webView.showErrorPage(requestUrl, 4);
        }
    }

    @Override public void onCloseWindow(WebView webview) {
        AppLog.info(TAG, "onCloseWindow call.");
        // Closing a child window discards it and restores the WebView beneath it in webViewStack.
        recreateWebView();
    }

    @Override public void onProgressChanged(WebView view, int newProgress) {
        // The bar hides at 100, and the next progress value below 100 shows it again.
        if (newProgress == 100) {
            binding.webView.contentBinding.progressBar.setVisibility(View.GONE);
        } else {
            if (binding.webView.contentBinding.progressBar.getVisibility() == View.GONE) {
                binding.webView.contentBinding.progressBar.setVisibility(View.VISIBLE);
            }
            binding.webView.contentBinding.progressBar.setProgress(newProgress);
        }
    }

    @Override public void onReceivedIcon(WebView webView, Bitmap bitmap) {

    }

    /**
     * Recovers from a crashed renderer: the dead view is blanked, detached and destroyed, the pool
     * is released, and initWebView attaches a fresh one that shows an error page for requestUrl.
     * Nothing happens if webView is already null.
     */
    @Override public void onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
            WebViewPool.getInstance().release();
            initWebView();
            binding.webView.showErrorPage(requestUrl, 11);
        }
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
        WebResourceResponse webResourceResponse) {
    }

    @Override public void onLoadResource(WebView view, String url) {
        // about:blank is skipped both as the requested page and as a resource.
        if (!"about:blank".equals(requestUrl) && !"about:blank".equals(url)) {
            pageUrl = url;
            urlHistory.put(currentTimestamp, pageUrl);
        }
    }

    public boolean recentEnabled = false;

    /**
     * Recent-navigation state; onPageStarted and overrideUrlLoading read it whenever recentEnabled
     * is true, so it must be set by then.
     */
    public WebRecentParam recentParam;

    /**
     * Stores the render parameters, then loads their URL through updateTitle.
     */
    public final void applyRenderParam(WebRenderParam renderParam) {
        this.renderParam = renderParam;
        requestUrl = renderParam.getRequestUrl();
        updateTitle();
    }

    /**
     * Takes the URL and search type from an inner launch, then loads the URL.
     */
    public final void applyWebParam(WebViewParam webParam) {
        requestUrl = webParam.getRequestUrl();
        searchType = webParam.getSearchType();
        updateTitle();
    }

    @Override public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // In recent mode, history is cleared on each page start unless this navigation came from a
        // recent back-forward step. That flag is reset, so it counts for one page start only.
        if (recentEnabled) {
            if (recentParam.isFromRecentBackForward()) {
                recentParam.setFromRecentBackForward(false);
            } else {
                this.webView.clearHistory();
            }
        }
        currentTitle = url;
        // Blank or empty URLs keep the previous title and URL in the navigation bar.
        if (!TextUtils.isEmpty(url) && !"about:blank".equals(url)) {
            binding.titleText.setText(url);
            binding.webView.navigationBar.setTitle(url);
            binding.webView.navigationBar.setUrl(url);
        }
        ProgressBar progressBar = binding.webView.contentBinding.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            AppLog.error(TAG, "WebviewActivity SearchWebViewClient mProgressBar == null");
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        AppLog.info(TAG, "WebviewActivity onGeolocationPermissionsShowPrompt apply");
        geolocationPermissions = GeolocationPermissions.getInstance();
        // Without a callback there is nothing to answer, so no dialog is shown.
        if (callback == null || geolocationPermissions == null) {
            return;
        }
        this.geolocationCallback = callback;
        this.geolocationOrigin = origin;
        requestGeolocationPermission();
    }

    /**
     * this method used for determinator whether open the deepLink popWindow. if it can deal
     * return true, else return false
     *
     * @return boolean If for the deepLinkUrl is related to APP
     * @param context Context
     * @param anchor  View
     * @param deepLinkUrl deepLinkUrl
     */
    public boolean showDeepLinkPopWindow(Context context, View anchor, String deepLinkUrl) {
        // Only the first matching app is shown in the window. An empty or null list returns false,
        // so handleDeepLinkUrl records nothing.
        List<TrackItem> tracks = PackageManagerHelper.queryDeepLinkApps(deepLinkUrl);
        if (tracks == null || tracks.size() == 0) {
            return false;
        }
        deepLinkPopWindow = new DeepLinkPopWindow(context);
        deepLinkPopWindow.show(binding.webView, tracks);
        return true;
    }

    /**
     * The current WebView must be pushed before initWebView replaces the field, or it would be
     * lost. The new pooled view is handed to the page through the transport message, and sending
     * the message completes the window creation.
     */
    public boolean handleCreateWindow(Message resultMsg) {
        webViewStack.push(webView, null, false);
        initWebView();
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(webView);
        resultMsg.sendToTarget();
        return true;
    }

    @Override public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
        WebChromeClient.FileChooserParams fileChooserParams) {
        // A previous pending upload is answered with null before being replaced, so no callback is
        // left unanswered. Returning true tells the WebView the chooser is handled here.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        showFileChooserDialog(fileChooserParams);
        return true;
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        AppLog.info(TAG, "WebviewActivity WebResourceRequest shouldOverrideUrlLoading");
        // The URL is normalized by UrlHelper before the override decision.
        return overrideUrlLoading(UrlHelper.normalize(request.getUrl().toString()));
    }

    @Override
    public boolean onCreateWindow(WebView webview, boolean dialog, boolean userGesture, Message resultMsg) {
        try {
            AppLog.info(TAG, "onCreateWindow call.");
            // Any failure while creating the window is logged, and false is returned, which tells
            // the WebView that no window was created.
            return handleCreateWindow(resultMsg);
        } catch (Exception e) {
            AppLog.info(TAG, "onCreateWindow err:" + e.getMessage());
            return false;
        }
    }

    public final void attachFullscreenView(View view) {
        // The holder is added directly to the decor view, above the activity's layout.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenHolder = new FullscreenHolder(this);
        fullscreenHolder.addView(view);
        decor.addView(fullscreenHolder);
    }

    @Override public void onWebRequest(WebView view, WebResourceRequest request) {

    }

    @Override public void onPageCommitVisible(WebView webview, String url) {
        // The forward button follows the history as soon as the new page becomes visible.
        binding.webView.navigationBar.setForwardEnabled(canGoForward());
    }

    @Override public void onPageFinished(WebView view, String url) {
        AppLog.info(TAG, "WebviewActivity SearchWebViewClient onPageFinished");
        // A finish counts as a successful load only for a non-empty URL that is neither
        // about:blank nor previousUrl. That sets loadSuccess, which suppresses later error pages,
        // and moves requestUrl to the finished URL.
        if (!TextUtils.isEmpty(url) && !url.equals("about:blank") && !url.equals(previousUrl)) {
            loadSuccess = true;
            this.requestUrl = url;
        }
        // Automatic image loading is enabled once a page finishes; if it was already on, the
        // method only logs.
        if (!view.getSettings().getLoadsImagesAutomatically()) {
            view.getSettings().setLoadsImagesAutomatically(true);
        } else {
            AppLog.error(TAG, "WebviewActivity SearchWebViewClient onPageFinished is not settings");
        }
        // Hides the bar here as well, since onProgressChanged may not report 100 before the
        // finish.
        if (webView.getProgress() == 100) {
            binding.webView.contentBinding.progressBar.setProgress(100);
            binding.webView.contentBinding.progressBar.setVisibility(View.GONE);
        }
    }

    public final long timeoutMillis = 8000; // 8s
    public final HashMap<String, Long> pageStartTimes = new HashMap<>();
    public final HashMap<Long, String> loadingUrls = new HashMap<>();
    public final HashMap<Long, String> urlHistory = new HashMap<>();
    public boolean pageLoaded = false;
    public String previousUrl = "";
    public boolean loadSuccess = false; // 默认未加载
    public boolean reloadPending = false;

    public final void dealBrowserFallbackUrl(String url) {
        try {
            if (url.startsWith("intent://")) {
                String[] splitList = url.split(";");
                for (String splitString : splitList) {
                    if (splitString.contains("browser_fallback_url=")) {
                        // A part that ends right after the key has no index 1, so the catch below
                        // logs that case.
                        String webUrl = splitString.split("browser_fallback_url=")[1];
                        if (URLUtil.isHttpUrl(webUrl) || URLUtil.isHttpsUrl(webUrl)) {
                            binding.webView.loadUrl(webUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLog.error(TAG, "dealBrowserFallbackUrlIntent err:" + e.getMessage());
        }
    }

    /**
     * Always returns true, so the WebView never loads a non-web URL itself. The app popup is
     * offered when matching apps exist, and the fallback URL is tried in every case.
     */
    public final boolean handleDeepLinkUrl(String url) {
        if (!isFinishing()) {
            if (showDeepLinkPopWindow(this, binding.webView.contentBinding.anchorView, url)) {
                deepLinkUrl = url;
                // After a deep link is offered, a WebView whose last load failed is reloaded.
                if (webView.hasLoadError()) {
                    webView.reload();
                }
            }
        }
        dealBrowserFallbackUrl(url);
        return true;
    }

    public boolean overrideUrlLoading(String url) {
        // Any scheme other than http, https or about:blank goes to deep-link handling.
        if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url) && !"about:blank".equals(url)) {
            return handleDeepLinkUrl(url);
        }
        // Web URLs load normally, except in recent mode. There, the load is blocked when the
        // current history item matches the recent back-forward URL (ignoring case) and the WebView
        // reports no load error.
        return recentEnabled && webView.copyBackForwardList()
            .getCurrentItem() != null && recentParam.getRecentBackForwardUrl()
            .equalsIgnoreCase(webView.copyBackForwardList()
                .getCurrentItem()
                .getUrl()) && !webView.hasLoadError();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            switch (requestCode) {
                case REQ_CODE_FILE_CHOOSER:
                    // The callback is read into a local before it is used; with no pending upload,
                    // the result is ignored.
                    ValueCallback<Uri[]> cb = filePathCallback;
                    if (cb == null) {
                        return;
                    }
                    if (RESULT_OK == resultCode) {
                        // A picker result carries a data URI. A camera capture with EXTRA_OUTPUT
                        // usually has none, so the URI prepared in openCamera is returned instead.
                        if (data != null && data.getData() != null) {
                            cb.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                        } else {
                            cb.onReceiveValue(new Uri[] {cameraImageUri});
                        }
                    } else {
                        // Any result other than RESULT_OK cancels the upload with null, and the
                        // callback is then cleared in every case.
                        cb.onReceiveValue(null);
                    }
                    filePathCallback = null;
                    break;
                default:
                    break;
            }
        }
    }

    @Override public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        final WebPopupManager popupManager = WebPopupManager.getInstance(this);
        // A showing menu popup is dismissed and shown again so it is placed for the new
        // configuration.
        if (popupManager.isShowing()) {
            popupManager.dismiss();
            if(!isFinishing()){
                popupManager.show(BaseWebViewActivity.this, binding.webView.contentBinding.anchorView, webView);
            }
        }
    }

    private static final int REQ_CODE_CUSTOMIZED_CAPTURE = 1022;

    private static final int REQ_CODE_FILE_CHOOSER = 8083;

    public WebRenderParam renderParam;

    /**
     * Holds the WebViews covered by child windows. It is created in onCreate and cleared in
     * onDestroy.
     */
    public WebViewStack webViewStack;

    /**
     * onCreate of webview main activity.
     *
     * @param savedInstanceState Bundle of savedInstanceState.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stack and binding must exist before initWebView, and handleIntent must run after it,
        // because updateTitle loads through the attached WebView.
        webViewStack = new WebViewStack();
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // Removes the window background drawable.
        getWindow().setBackgroundDrawable(null);
        // A null key listener keeps the title text from accepting typed input.
        binding.titleText.setKeyListener(null);
        binding.titleText.setEllipsize(TextUtils.TruncateAt.END);
        viewModel = ViewModelProviders.of(this).get(WebPageViewModel.class);
        initWebView();
        binding.webView.navigationBar.menu.setOnClickListener(
            v -> WebPopupManager.getInstance(this).show(this, binding.webView.contentBinding.anchorView, webView));
        handleIntent(getIntent());
        viewModel.getLoadState().observe(this, isReady -> viewModelFlag = isReady);
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onStop() {
        super.onStop();
        // If the activity stops while the location dialog is still up, the page is answered with a
        // one-time denial and any stored permission for that origin is cleared.
        if (WebDialogManager.getInstance(this).isLocationDialogShowing()) {
            if (geolocationCallback != null && geolocationPermissions != null) {
                geolocationCallback.invoke(geolocationOrigin, false, false);
                geolocationPermissions.clear(geolocationOrigin);
            } else {
                AppLog.info(TAG, "locationDialog onGeolocationPermissionsShowPrompt callback is null");
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // WebView teardown runs only when a WebView is still attached. The popup manager, stack
        // and maps are released in every case.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
            WebViewPool.getInstance().release();
            dismissDeepLinkPopWindow();
            WebDialogManager.getInstance(this).release();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MemoryLeakCleaner.getInstance().clean();
            }
        }
        WebPopupManager.getInstance(this).release();
        webViewStack.clear();
        pageStartTimes.clear();
        loadingUrls.clear();
        urlHistory.clear();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In landscape, back returns to portrait and clears the fullscreen flag. The key event
            // is then still passed to super.onKeyDown.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait, back is consumed whenever handleBack can go back in history or pop
                // a stacked WebView.
                if (binding.webView.isErrorPageShowing() && handleBack()) {
                    return true;
                }
                if (handleBack()) {
                    return true;
                }

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result goes to handlePermissionResult, which continues or ends the
        // upload flow.
        handlePermissionResult(requestCode, grantResults);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override public void onHideCustomView() {
        // Nothing to undo unless onShowCustomView set fullscreenView. The rest reverses that
        // method: removes the view, hides the holder, restores the system bars and padding, and
        // returns to portrait.
        if (fullscreenView == null) {
            return;
        }
        fullscreenView.setVisibility(View.GONE);
        fullscreenHolder.removeView(fullscreenView);
        fullscreenView = null;
        fullscreenHolder.setVisibility(View.GONE);
        fullscreenHolder.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        exitFullscreen();
        binding.containerLayout.setPadding(0, 0, 0, 0);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
