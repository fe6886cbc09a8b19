/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for 22 layouts, and
 * turns binding-variable ids into their names. A tag string is first turned into a layout resource
 * id by getLayoutId. The single-view getDataBinder then maps that resource id to a small local
 * index through layoutIdMap and switches on it. Each case builds the matching binding only if the
 * view's tag names the same layout. The tag table and the variable-name table live in nested
 * holder classes, so each is filled only when a method first reads it.
 */
package com.tortetia.shopping.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.base.databinding.ActivityContainerLayoutBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutAddShortcutDialogBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutBottomPageBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutCnreloadDialogBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutFindInPageBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutItemWebviewMenuDialogBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutLocationDialogBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutLogInBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutNearbyBannerBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutNetErrorBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutPushDialogBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutRenderingErrorBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutSearchMainIncognitoModeBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutSslerrorDialogBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutWebviewDialogBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutWebviewFilechooserDialogBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutWebviewNavbarBindingImpl;
import com.tortetia.shopping.base.databinding.LayoutWebviewTranslatePopBindingImpl;
import com.tortetia.shopping.base.databinding.PopupAgreementUpdateBindingImpl;
import com.tortetia.shopping.base.databinding.ViewGuidePagerBindingImpl;
import com.tortetia.shopping.base.databinding.ViewSmartErrorTipsBindingImpl;
import com.tortetia.shopping.base.databinding.WebviewTranslateLangChooserDialogListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables that are filled once during class
 * initialization and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout resource id, valued by the local indices 1 to 22 declared in
     * LayoutIdHolder. SparseIntArray.get returns 0 for a missing key, and no local index is 0, so
     * 0 safely means the layout is not handled here. The map is filled by the static block at the
     * end of the class.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(22);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call, sized for the one mapper it holds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The returned mapper comes from the data-binding library's base adapters package, and the
        // caller can consult it alongside this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry. For example, 2 yields "viewModel"
        // and 6 yields null. The first call also triggers BrNameHolder's static initializer, which
        // fills the array.
        return BrNameHolder.brNameById.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.layout_log_in maps to 8, while any resource id absent from the
        // table comes back as 0.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Layouts that are not in the table skip every check, including the tag check, and fall
        // through to return null.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to be handled here, so an untagged
            // view of some other layout returns null instead of throwing.
            final Object tag = view.getTag();
            // A handled layout whose root view has no tag cannot be matched to a binding, so this
            // case fails with an unchecked exception rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No default branch is needed: layoutIdMap only ever stores the 22 constants matched
            // below, so any positive value lands in exactly one case.
            switch(localizedLayoutId) {
                // Each case follows the same two steps. It compares the tag with one exact string,
                // then either constructs that layout's binding from the component and view, or
                // throws IllegalArgumentException naming the layout and the tag it received.
                case  LayoutIdHolder.layout_activity_container_layout: {
                    // The comparison is written as literal.equals(tag), so a non-String tag simply
                    // fails the match. A tag spelled any other way, for example
                    // "layout/activity_container_layout_1", also fails and reaches the throw
                    // below.
                    if("layout/activity_container_layout_0".equals(tag)) {
                        return new ActivityContainerLayoutBindingImpl(component, view);
                    }
                    // A mismatch means the view was inflated from a different layout than the
                    // caller asked for, so building this binding is refused.
                    throw new IllegalArgumentException("The tag for activity_container_layout is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_add_shortcut_dialog: {
                    if("layout/layout_add_shortcut_dialog_0".equals(tag)) {
                        return new LayoutAddShortcutDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_shortcut_dialog is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_bottom_page: {
                    if("layout/layout_bottom_page_0".equals(tag)) {
                        return new LayoutBottomPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_page is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_cnreload_dialog: {
                    if("layout/layout_cnreload_dialog_0".equals(tag)) {
                        return new LayoutCnreloadDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cnreload_dialog is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_find_in_page: {
                    if("layout/layout_find_in_page_0".equals(tag)) {
                        return new LayoutFindInPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_find_in_page is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_item_webview_menu_dialog: {
                    if("layout/layout_item_webview_menu_dialog_0".equals(tag)) {
                        return new LayoutItemWebviewMenuDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_webview_menu_dialog is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_location_dialog: {
                    if("layout/layout_location_dialog_0".equals(tag)) {
                        return new LayoutLocationDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_location_dialog is invalid. Received: " + tag);
                }
                // For example, resource id R.layout.layout_log_in gives local index 8, so a view
                // tagged "layout/layout_log_in_0" yields a LayoutLogInBindingImpl.
                case  LayoutIdHolder.layout_layout_log_in: {
                    if("layout/layout_log_in_0".equals(tag)) {
                        return new LayoutLogInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_log_in is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_nearby_banner: {
                    if("layout/layout_nearby_banner_0".equals(tag)) {
                        return new LayoutNearbyBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_nearby_banner is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_net_error: {
                    if("layout/layout_net_error_0".equals(tag)) {
                        return new LayoutNetErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_net_error is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_push_dialog: {
                    if("layout/layout_push_dialog_0".equals(tag)) {
                        return new LayoutPushDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_push_dialog is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_rendering_error: {
                    if("layout/layout_rendering_error_0".equals(tag)) {
                        return new LayoutRenderingErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_rendering_error is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_search_main_incognito_mode: {
                    if("layout/layout_search_main_incognito_mode_0".equals(tag)) {
                        return new LayoutSearchMainIncognitoModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_main_incognito_mode is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_sslerror_dialog: {
                    if("layout/layout_sslerror_dialog_0".equals(tag)) {
                        return new LayoutSslerrorDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sslerror_dialog is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_webview_dialog: {
                    if("layout/layout_webview_dialog_0".equals(tag)) {
                        return new LayoutWebviewDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_webview_dialog is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_webview_filechooser_dialog: {
                    if("layout/layout_webview_filechooser_dialog_0".equals(tag)) {
                        return new LayoutWebviewFilechooserDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_webview_filechooser_dialog is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_webview_navbar: {
                    if("layout/layout_webview_navbar_0".equals(tag)) {
                        return new LayoutWebviewNavbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_webview_navbar is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_layout_webview_translate_pop: {
                    if("layout/layout_webview_translate_pop_0".equals(tag)) {
                        return new LayoutWebviewTranslatePopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_webview_translate_pop is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_popup_agreement_update: {
                    if("layout/popup_agreement_update_0".equals(tag)) {
                        return new PopupAgreementUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_agreement_update is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_view_guide_pager: {
                    if("layout/view_guide_pager_0".equals(tag)) {
                        return new ViewGuidePagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_guide_pager is invalid. Received: " + tag);
                }
                case  LayoutIdHolder.layout_view_smart_error_tips: {
                    if("layout/view_smart_error_tips_0".equals(tag)) {
                        return new ViewSmartErrorTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_smart_error_tips is invalid. Received: " + tag);
                }
                // This is the last of the 22 cases, local index 22, which is the highest value
                // stored in layoutIdMap.
                case  LayoutIdHolder.layout_webview_translate_lang_chooser_dialog_list: {
                    if("layout/webview_translate_lang_chooser_dialog_list_0".equals(tag)) {
                        return new WebviewTranslateLangChooserDialogListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for webview_translate_lang_chooser_dialog_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in layoutIdMap, because every case above either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always in
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same 0-means-unknown rule applies here as in the single-view overload.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view of the array is checked for a tag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This overload constructs no binding for any layout in the table. After the tag check
        // passes it returns null, the same result as for an unknown layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the lookup, so the HashMap is never queried with a null key.
        if (tag == null) {
            return 0;
        }
        // The first call here loads LayoutIdHolder and runs its static block, which fills
        // layoutIdByTag.
        Integer tmpVal = LayoutIdHolder.layoutIdByTag.get(tag);
        // The boxed result is unboxed only when it is present, so an unknown tag yields 0 rather
        // than a NullPointerException. For example, "layout/layout_net_error_0" returns
        // R.layout.layout_net_error.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * As a nested holder, its static array is built on the first call to convertBrIdToString and
     * not when the outer class loads.
     */
    private static class BrNameHolder {
        /**
         * The array holds six entries, with ids 0 through 5, and each id names one binding
         * variable.
         */
        public static final SparseArray<String> brNameById = new SparseArray<String>(7);

        static {
            // Id 0 is mapped to "_all".
            brNameById.put(0, "_all");
            brNameById.put(1, "icon");
            brNameById.put(2, "viewModel");
            brNameById.put(3, "errorType");
            brNameById.put(4, "clickable");
            brNameById.put(5, "textResId");
        }
    }

    private static class LayoutIdHolder {
        /**
         * Keyed by the exact tag string a bound root view carries, valued by that layout's
         * resource id. It is the reverse direction of layoutIdMap and is read only by getLayoutId.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(22);

        // Local indices used by getDataBinder's switch.
        private static final int layout_activity_container_layout = 1;
        /**
         * These are compile-time constants, so the switch cases and the outer static block can use
         * them without loading this holder class.
         */
        private static final int layout_layout_add_shortcut_dialog = 2;
        private static final int layout_layout_bottom_page = 3;
        private static final int layout_layout_cnreload_dialog = 4;
        private static final int layout_layout_find_in_page = 5;
        private static final int layout_layout_item_webview_menu_dialog = 6;
        private static final int layout_layout_location_dialog = 7;
        private static final int layout_layout_log_in = 8;
        private static final int layout_layout_nearby_banner = 9;
        private static final int layout_layout_net_error = 10;
        private static final int layout_layout_push_dialog = 11;
        private static final int layout_layout_rendering_error = 12;
        private static final int layout_layout_search_main_incognito_mode = 13;
        private static final int layout_layout_sslerror_dialog = 14;
        private static final int layout_layout_webview_dialog = 15;
        private static final int layout_layout_webview_filechooser_dialog = 16;
        private static final int layout_layout_webview_navbar = 17;
        private static final int layout_layout_webview_translate_pop = 18;
        private static final int layout_popup_agreement_update = 19;
        private static final int layout_view_guide_pager = 20;
        private static final int layout_view_smart_error_tips = 21;
        /**
         * This is the highest index, and it matches the 22 entries in layoutIdByTag and in
         * layoutIdMap.
         */
        private static final int layout_webview_translate_lang_chooser_dialog_list = 22;
        static {
            // Every tag is "layout/" plus the layout's name plus "_0", the same literal that
            // getDataBinder compares against. Changing one string without the other makes
            // getLayoutId and getDataBinder disagree about that layout.
            layoutIdByTag.put("layout/activity_container_layout_0", R.layout.activity_container_layout);
            layoutIdByTag.put("layout/layout_add_shortcut_dialog_0", R.layout.layout_add_shortcut_dialog);
            layoutIdByTag.put("layout/layout_bottom_page_0", R.layout.layout_bottom_page);
            layoutIdByTag.put("layout/layout_cnreload_dialog_0", R.layout.layout_cnreload_dialog);
            layoutIdByTag.put("layout/layout_find_in_page_0", R.layout.layout_find_in_page);
            layoutIdByTag.put("layout/layout_item_webview_menu_dialog_0", R.layout.layout_item_webview_menu_dialog);
            layoutIdByTag.put("layout/layout_location_dialog_0", R.layout.layout_location_dialog);
            layoutIdByTag.put("layout/layout_log_in_0", R.layout.layout_log_in);
            layoutIdByTag.put("layout/layout_nearby_banner_0", R.layout.layout_nearby_banner);
            layoutIdByTag.put("layout/layout_net_error_0", R.layout.layout_net_error);
            layoutIdByTag.put("layout/layout_push_dialog_0", R.layout.layout_push_dialog);
            layoutIdByTag.put("layout/layout_rendering_error_0", R.layout.layout_rendering_error);
            layoutIdByTag.put("layout/layout_search_main_incognito_mode_0", R.layout.layout_search_main_incognito_mode);
            layoutIdByTag.put("layout/layout_sslerror_dialog_0", R.layout.layout_sslerror_dialog);
            layoutIdByTag.put("layout/layout_webview_dialog_0", R.layout.layout_webview_dialog);
            layoutIdByTag.put("layout/layout_webview_filechooser_dialog_0", R.layout.layout_webview_filechooser_dialog);
            layoutIdByTag.put("layout/layout_webview_navbar_0", R.layout.layout_webview_navbar);
            layoutIdByTag.put("layout/layout_webview_translate_pop_0", R.layout.layout_webview_translate_pop);
            layoutIdByTag.put("layout/popup_agreement_update_0", R.layout.popup_agreement_update);
            layoutIdByTag.put("layout/view_guide_pager_0", R.layout.view_guide_pager);
            layoutIdByTag.put("layout/view_smart_error_tips_0", R.layout.view_smart_error_tips);
            layoutIdByTag.put("layout/webview_translate_lang_chooser_dialog_list_0", R.layout.webview_translate_lang_chooser_dialog_list);
        }
    }
    static {
        // This block runs when the outer class initializes, after layoutIdMap is created on its
        // declaration line. Each pair links a resource id to the switch index of its binding, so
        // adding a layout means adding an entry here, a constant, a tag entry and a case together.
        layoutIdMap.put(R.layout.activity_container_layout, LayoutIdHolder.layout_activity_container_layout);
        layoutIdMap.put(R.layout.layout_add_shortcut_dialog, LayoutIdHolder.layout_layout_add_shortcut_dialog);
        layoutIdMap.put(R.layout.layout_bottom_page, LayoutIdHolder.layout_layout_bottom_page);
        layoutIdMap.put(R.layout.layout_cnreload_dialog, LayoutIdHolder.layout_layout_cnreload_dialog);
        layoutIdMap.put(R.layout.layout_find_in_page, LayoutIdHolder.layout_layout_find_in_page);
        layoutIdMap.put(R.layout.layout_item_webview_menu_dialog, LayoutIdHolder.layout_layout_item_webview_menu_dialog);
        layoutIdMap.put(R.layout.layout_location_dialog, LayoutIdHolder.layout_layout_location_dialog);
        layoutIdMap.put(R.layout.layout_log_in, LayoutIdHolder.layout_layout_log_in);
        layoutIdMap.put(R.layout.layout_nearby_banner, LayoutIdHolder.layout_layout_nearby_banner);
        layoutIdMap.put(R.layout.layout_net_error, LayoutIdHolder.layout_layout_net_error);
        layoutIdMap.put(R.layout.layout_push_dialog, LayoutIdHolder.layout_layout_push_dialog);
        layoutIdMap.put(R.layout.layout_rendering_error, LayoutIdHolder.layout_layout_rendering_error);
        layoutIdMap.put(R.layout.layout_search_main_incognito_mode, LayoutIdHolder.layout_layout_search_main_incognito_mode);
        layoutIdMap.put(R.layout.layout_sslerror_dialog, LayoutIdHolder.layout_layout_sslerror_dialog);
        layoutIdMap.put(R.layout.layout_webview_dialog, LayoutIdHolder.layout_layout_webview_dialog);
        layoutIdMap.put(R.layout.layout_webview_filechooser_dialog, LayoutIdHolder.layout_layout_webview_filechooser_dialog);
        layoutIdMap.put(R.layout.layout_webview_navbar, LayoutIdHolder.layout_layout_webview_navbar);
        layoutIdMap.put(R.layout.layout_webview_translate_pop, LayoutIdHolder.layout_layout_webview_translate_pop);
        layoutIdMap.put(R.layout.popup_agreement_update, LayoutIdHolder.layout_popup_agreement_update);
        layoutIdMap.put(R.layout.view_guide_pager, LayoutIdHolder.layout_view_guide_pager);
        layoutIdMap.put(R.layout.view_smart_error_tips, LayoutIdHolder.layout_view_smart_error_tips);
        // The 22nd pair completes the table, and its size matches the initial capacity given to
        // layoutIdMap.
        layoutIdMap.put(R.layout.webview_translate_lang_chooser_dialog_list, LayoutIdHolder.layout_webview_translate_lang_chooser_dialog_list);
    }
}
