/*
 * Turns an incoming SafeIntent into a WebViewParam for the web page. parseWebParam tries the
 * inner, flow-box and shortcut parsers in that order; each reads the SOURCE_TYPE extra, compares
 * it case-insensitively with its own constants and returns null on a mismatch. parseDeeplinkParam
 * is the last step and never returns null: it uses getDeeplinkUrl to decide between a deeplink
 * request and an agreement-page request whose URL comes from the REQUEST_URL extra.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.hwsearch.basemodule.webview.bean.WebDeeplinkParam;
import com.huawei.hwsearch.basemodule.webview.bean.WebFlowBoxParam;
import com.huawei.hwsearch.basemodule.webview.bean.WebRenderParam;
import com.huawei.hwsearch.basemodule.webview.bean.WebViewParam;
import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * web Intent解析类
 *
 */
public class WebIntentParser {

    /**
     * Log tag used when reading the deeplink query fails.
     */
    private static final String TAG = "WebViewDispatcher";

    /**
     * A deeplink counts only when scheme, host and path all equal these constants exactly; its
     * target URL is the value of the query parameter named by DEEPLINK_BROWSE_PARAM_URL.
     */
    private static final String DEEPLINK_HOST = "com.huawei.hwsearch";
    private static final String DEEPLINK_SCHEME = "hwsearch";
    private static final String DEEPLINK_BROWSE_PATH = "/browse";
    private static final String DEEPLINK_BROWSE_PARAM_URL = "url";

    /**
     * Intent extra keys; REQUEST_URL is read by every parser.
     */
    private static final String REQUEST_URL = "requestUrl";
    private static final String DOWNLOAD_SOURCE = "downloadSource";
    private static final String DOWNLOAD_LINK = "downloadLink";
    private static final String SHORT_NAME = "shortName";
    private static final String SHORT_IMG_URL = "shortImgUrl";
    private static final String SHORT_PKG_NAME = "shortPkgName";
    private static final String SHORT_FULL_NAME = "shortFullName";
    private static final String LINK = "link";

    private static final String SEARCH_TYPE = "searchType";
    private static final String POSITION = "position";
    private static final String INFO_FLOW = "infoFlow";
    private static final String REQ_ID = "reqId";

    /**
     * SOURCE_TYPE values that pick a parser; FROM_DEEPLINK only labels the fallback param and is
     * never compared against the extra.
     */
    protected static final String FROM_INNER = "from_inner";
    protected static final String FROM_SHORTCUT = "from_shortCut";
    protected static final String FROM_FLOW_BOX = "from_flow_box";
    protected static final String FROM_INAPP_INSTALL = "from_inapp_install";
    protected static final String FROM_INAPP_OPEN = "from_inapp_open";
    protected static final String FROM_DEEPLINK = "from_deeplink";
    public static final String SOURCE_TYPE = "source_type";


    /**
     * 解析deeplink传入的参数，非deeplink时按协议页处理
     *
     * @return web参数
     */
    public static WebViewParam parseDeeplinkParam(SafeIntent intent) {
        // isEmpty below covers both the "" returned for a non-matching intent and a null when the
        // browse URI lacks the url parameter.
        String deeplinkUrl = getDeeplinkUrl(intent);

        // The param is tagged FROM_DEEPLINK in both branches, so only the two flags tell an
        // agreement request from a real deeplink.
        WebDeeplinkParam webDeeplinkParam = new WebDeeplinkParam(FROM_DEEPLINK);
        if (TextUtils.isEmpty(deeplinkUrl)) { //非deeplink
            webDeeplinkParam.setRequestUrl(intent.getStringExtra(REQUEST_URL));
            webDeeplinkParam.setFromAgreement(true);
            webDeeplinkParam.setFromDeeplink(false);
        } else { //deeplink进
            webDeeplinkParam.setRequestUrl(deeplinkUrl);
            webDeeplinkParam.setFromAgreement(false);
            webDeeplinkParam.setFromDeeplink(true);
        }
        return webDeeplinkParam;
    }

    public static WebViewParam parseFlowBoxParam(SafeIntent intent) {
        String sourceType = intent.getStringExtra(SOURCE_TYPE);
        // Calling equalsIgnoreCase on the constant lets a missing extra (null) simply fail the
        // match.
        if (FROM_FLOW_BOX.equalsIgnoreCase(sourceType)) {
            WebFlowBoxParam webFlowBoxParam = new WebFlowBoxParam(FROM_FLOW_BOX);
            webFlowBoxParam.setRequestUrl(intent.getStringExtra(REQUEST_URL));
            webFlowBoxParam.setReqId(intent.getStringExtra(REQ_ID));
            // A missing position defaults to -1, and a missing search type defaults to 1 here but
            // to -1 in the inner parser.
            webFlowBoxParam.setFlowBeanPosition(intent.getIntExtra(POSITION, -1));
            // The extra must be an InfoFlowBean or absent; null passes the cast.
            webFlowBoxParam.setFlow((InfoFlowBean) intent.getSerializableExtra(INFO_FLOW));
            webFlowBoxParam.setSearchType(intent.getIntExtra(SEARCH_TYPE, 1));
            return webFlowBoxParam;
        }
        return null;
    }

    public static WebViewParam parseInnerParam(SafeIntent intent) {
        String sourceType = intent.getStringExtra(SOURCE_TYPE);
        if (FROM_INNER.equalsIgnoreCase(sourceType)) {
            WebViewParam webViewParam = new WebViewParam(FROM_INNER);
            webViewParam.setRequestUrl(intent.getStringExtra(REQUEST_URL));
            // Example: source_type "FROM_INNER" with no searchType extra yields search type -1.
            webViewParam.setSearchType(intent.getIntExtra(SEARCH_TYPE, -1));
            return webViewParam;
        }
        return null;
    }

    public static WebViewParam parseShortCutParam(SafeIntent intent) {
        String sourceType = intent.getStringExtra(SOURCE_TYPE);
        // The three source types share WebRenderParam but fill different fields: shortcut adds
        // full name and web URL, install adds download source, download link and link, open adds
        // full name only.
        if (FROM_SHORTCUT.equalsIgnoreCase(sourceType)) {
            WebRenderParam webRenderParam = new WebRenderParam(FROM_SHORTCUT);
            webRenderParam.setRequestUrl(intent.getStringExtra(REQUEST_URL));
            webRenderParam.setShortName(intent.getStringExtra(SHORT_NAME));
            webRenderParam.setShortImgUrl(intent.getStringExtra(SHORT_IMG_URL));
            webRenderParam.setShortPkgName(intent.getStringExtra(SHORT_PKG_NAME));
            webRenderParam.setShortFullName(intent.getStringExtra(SHORT_FULL_NAME));
            // The web URL is the same REQUEST_URL extra as the request URL.
            webRenderParam.setWebUrl(intent.getStringExtra(REQUEST_URL));
            return webRenderParam;
        } else if (FROM_INAPP_INSTALL.equalsIgnoreCase(sourceType)) {
            WebRenderParam webRenderParam = new WebRenderParam(FROM_INAPP_INSTALL);
            webRenderParam.setRequestUrl(intent.getStringExtra(REQUEST_URL));
            webRenderParam.setShortName(intent.getStringExtra(SHORT_NAME));
            webRenderParam.setShortImgUrl(intent.getStringExtra(SHORT_IMG_URL));
            webRenderParam.setDownloadSource(intent.getStringExtra(DOWNLOAD_SOURCE));
            webRenderParam.setDownloadLink(intent.getStringExtra(DOWNLOAD_LINK));
            webRenderParam.setShortPkgName(intent.getStringExtra(SHORT_PKG_NAME));
            webRenderParam.setLink(intent.getStringExtra(LINK));
            return webRenderParam;
        } else if (FROM_INAPP_OPEN.equalsIgnoreCase(sourceType)) {
            WebRenderParam webRenderParam = new WebRenderParam(FROM_INAPP_OPEN);
            webRenderParam.setRequestUrl(intent.getStringExtra(REQUEST_URL));
            webRenderParam.setShortName(intent.getStringExtra(SHORT_NAME));
            webRenderParam.setShortImgUrl(intent.getStringExtra(SHORT_IMG_URL));
            webRenderParam.setShortPkgName(intent.getStringExtra(SHORT_PKG_NAME));
            webRenderParam.setShortFullName(intent.getStringExtra(SHORT_FULL_NAME));
            return webRenderParam;
        }
        return null;
    }

    /**
     * 获取deeplink中的url参数
     *
     * @return 打开url
     */
    public static String getDeeplinkUrl(SafeIntent intent) {
        // Only ACTION_VIEW intents with data are inspected; any other action yields "".
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null && DEEPLINK_HOST.equals(uri.getHost())
                    && DEEPLINK_SCHEME.equals(uri.getScheme())
                    && DEEPLINK_BROWSE_PATH.equals(uri.getPath())) {
                try {
                    // Returns null when the parameter is missing, which parseDeeplinkParam treats
                    // like "".
                    return uri.getQueryParameter(DEEPLINK_BROWSE_PARAM_URL);
                } catch (Exception e) {
                    // The exception is logged and the method falls through to "", so the caller
                    // takes the agreement path.
                    AppLog.error(TAG, e.getMessage());
                }
            }
        }
        return "";
    }

    /**
     * The first non-null result wins, and the fallback is never null. Example: an intent without
     * source_type whose data is a matching browse URI passes all three source parsers and becomes
     * a deeplink param with fromDeeplink true.
     */
    public static WebViewParam parseWebParam(SafeIntent intent) {
        WebViewParam webViewParam = parseInnerParam(intent);
        if (webViewParam != null) {
            return webViewParam;
        }
        webViewParam = parseFlowBoxParam(intent);
        if (webViewParam != null) {
            return webViewParam;
        }
        webViewParam = parseShortCutParam(intent);
        if (webViewParam != null) {
            return webViewParam;
        }
        return parseDeeplinkParam(intent);
    }
}
