/*
 * Inflates the app's layouts and checks the generated data-binding classes. Every layout file
 * tagged for data binding, and each of the 22 base-module layouts in LAYOUTS, must give a binding
 * whose public final fields are all non-null. One menu-item binding is also checked for the values
 * it shows. An AppCompatActivity built for each test instance supplies the resources and the
 * inflater.
 */
package com.tortetia.shopping.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.base.databinding.LayoutItemWebviewMenuDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BaseBindingsTest {

    private static final String[] LAYOUTS = {"activity_container_layout", "layout_add_shortcut_dialog",
            "layout_bottom_page", "layout_cnreload_dialog", "layout_find_in_page", "layout_item_webview_menu_dialog",
            "layout_location_dialog", "layout_log_in", "layout_nearby_banner", "layout_net_error", "layout_push_dialog",
            "layout_rendering_error", "layout_search_main_incognito_mode", "layout_sslerror_dialog",
            "layout_webview_dialog", "layout_webview_filechooser_dialog", "layout_webview_navbar",
            "layout_webview_translate_pop", "popup_agreement_update", "view_guide_pager", "view_smart_error_tips",
            "webview_translate_lang_chooser_dialog_list"};

    /**
     * This is a field initialiser, and JUnit creates a new instance per test, so each test gets a
     * fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Looks up the layout id by name, inflates the layout without a parent and asks the generated
     * mapper for its binding. An unknown name gives id 0, and inflating it throws.
     */
    private ViewDataBinding bind(String layout) {
        int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
        View root = LayoutInflater.from(activity).inflate(id, null, false);
        return new DataBinderMapperImpl().getDataBinder(null, root, id);
    }

    /** Every public final field of the binding, its views and included bindings, is in place. */
    static void assertAllBound(String layout, ViewDataBinding binding) throws IllegalAccessException {
        // The walk stops at ViewDataBinding, so only fields declared by the generated classes are
        // checked, not the library's own.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    /** Each data-binding layout of the app, base module's included, inflates with every view bound. */
    @Test
    public void everyAppLayoutInflatesIntoItsBinding() throws Exception {
        int bound = 0;
        // The source layout directory is listed relative to the working directory, and ".xml" is
        // dropped to get each resource name.
        for (String file : new java.io.File("../src/main/res/layout").list()) {
            String layout = file.replace(".xml", "");
            int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
            View root = LayoutInflater.from(activity).inflate(id, null, false);
            // Data binding tags the root of each layout it processes with a string starting
            // "layout/"; other layouts are inflated but skipped.
            if (root.getTag() instanceof String && ((String) root.getTag()).startsWith("layout/")) {
                ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(root);
                assertNotNull(layout, binding);
                assertAllBound(layout, binding);
                bound++;
            }
        }
        // 79 data-binding layouts are expected in that directory, so adding or removing one
        // changes this count.
        assertEquals(79, bound);
    }

    @Test
    public void everyBaseLayoutInflatesIntoItsBinding() throws Exception {
        for (String layout : LAYOUTS) {
            ViewDataBinding binding = bind(layout);
            assertNotNull(layout, binding);
            // For example, layout_log_in is expected as
            // com.tortetia.shopping.base.databinding.LayoutLogInBindingImpl.
            String expected = "com.tortetia.shopping.base.databinding."
                    + toCamel(layout) + "BindingImpl";
            assertEquals(expected, binding.getClass().getName());
            assertAllBound(layout, binding);
        }
        // Keeps the list tied to its expected 22 entries.
        assertEquals(22, LAYOUTS.length);
    }

    @Test
    public void menuItemShowsTheValuesSetOnIt() {
        LayoutItemWebviewMenuDialogBinding item =
                (LayoutItemWebviewMenuDialogBinding) bind("layout_item_webview_menu_dialog");
        ColorDrawable icon = new ColorDrawable(0xff00ff00);
        item.setTextResId(R.string.net_error_retry);
        item.setIcon(icon);
        item.setClickable(false);
        // Applies the pending values at once rather than on the next frame, so the views can be
        // read straight away.
        item.executePendingBindings();
        assertEquals("Retry", item.title.getText().toString());
        assertSame(icon, item.imgIcon.getDrawable());
        assertFalse(item.getRoot().isClickable());
        // With clicking turned off, the title takes color_arrow_unable.
        assertEquals(activity.getColor(R.color.color_arrow_unable), item.title.getCurrentTextColor());
    }

    /**
     * Uppercases the first letter of each underscore-separated part and joins the parts, so
     * view_guide_pager becomes ViewGuidePager. A part left empty by a leading or doubled
     * underscore makes charAt(0) throw.
     */
    static String toCamel(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }
}
