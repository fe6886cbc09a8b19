/*
 * Holds integer identifiers for drawable resources, one public static final int per name, for code
 * in this package to pass wherever an Android drawable resource ID is expected. Names are in
 * ascending ASCII order down the class, and the values rise with them, so every value is distinct
 * and a larger name sorts after a smaller one. The values run in contiguous blocks separated by
 * jumps, so code must not treat them as one unbroken range or compute one ID from another. Each
 * initializer is a compile-time constant, so javac copies the number into every class that reads
 * it. Any change to a value therefore takes effect only after those callers are recompiled.
 */
package com.huawei.uikit.hwsearchview;

/**
 * Being final, the class cannot be subclassed. It has no methods and no state beyond its
 * constants, so reading any field never depends on call order or initialization side effects.
 */
public final class R$drawable
{
    /**
     * This first block runs without a gap from 2131230749 on this line to 2131230834 on
     * abc_vector_test, 86 consecutive values for 86 names. Neighbouring names such as
     * abc_btn_check_material and abc_btn_check_material_anim therefore differ by exactly one. Code
     * should still refer to each field by name, because the difference of one follows only from
     * this listing.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230749;
    public static final int abc_action_bar_item_background_material = 2131230750;
    public static final int abc_btn_borderless_material = 2131230751;
    public static final int abc_btn_check_material = 2131230752;
    public static final int abc_btn_check_material_anim = 2131230753;
    /**
     * The numeric suffixes in this pair and in similar pairs below are part of the names as
     * declared. They are not offsets to add to a base ID: abc_btn_check_to_on_mtrl_015 is
     * 2131230755, just one above the _000 entry, not fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230754;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230755;
    public static final int abc_btn_colored_material = 2131230756;
    public static final int abc_btn_default_mtrl_shape = 2131230757;
    public static final int abc_btn_radio_material = 2131230758;
    public static final int abc_btn_radio_material_anim = 2131230759;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230760;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230761;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230762;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230763;
    public static final int abc_cab_background_internal_bg = 2131230764;
    public static final int abc_cab_background_top_material = 2131230765;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230766;
    public static final int abc_control_background_material = 2131230767;
    public static final int abc_dialog_material_background = 2131230768;
    public static final int abc_edit_text_material = 2131230769;
    public static final int abc_ic_ab_back_material = 2131230770;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230771;
    public static final int abc_ic_clear_material = 2131230772;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230773;
    public static final int abc_ic_go_search_api_material = 2131230774;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230775;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230776;
    public static final int abc_ic_menu_overflow_material = 2131230777;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230778;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230779;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230780;
    public static final int abc_ic_search_api_material = 2131230781;
    public static final int abc_ic_star_black_16dp = 2131230782;
    public static final int abc_ic_star_black_36dp = 2131230783;
    public static final int abc_ic_star_black_48dp = 2131230784;
    public static final int abc_ic_star_half_black_16dp = 2131230785;
    public static final int abc_ic_star_half_black_36dp = 2131230786;
    public static final int abc_ic_star_half_black_48dp = 2131230787;
    public static final int abc_ic_voice_search_api_material = 2131230788;
    public static final int abc_item_background_holo_dark = 2131230789;
    public static final int abc_item_background_holo_light = 2131230790;
    public static final int abc_list_divider_material = 2131230791;
    public static final int abc_list_divider_mtrl_alpha = 2131230792;
    public static final int abc_list_focused_holo = 2131230793;
    public static final int abc_list_longpressed_holo = 2131230794;
    public static final int abc_list_pressed_holo_dark = 2131230795;
    public static final int abc_list_pressed_holo_light = 2131230796;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230797;
    public static final int abc_list_selector_background_transition_holo_light = 2131230798;
    public static final int abc_list_selector_disabled_holo_dark = 2131230799;
    public static final int abc_list_selector_disabled_holo_light = 2131230800;
    public static final int abc_list_selector_holo_dark = 2131230801;
    public static final int abc_list_selector_holo_light = 2131230802;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230803;
    public static final int abc_popup_background_mtrl_mult = 2131230804;
    public static final int abc_ratingbar_indicator_material = 2131230805;
    public static final int abc_ratingbar_material = 2131230806;
    public static final int abc_ratingbar_small_material = 2131230807;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230808;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230809;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230810;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230811;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230812;
    public static final int abc_seekbar_thumb_material = 2131230813;
    public static final int abc_seekbar_tick_mark_material = 2131230814;
    public static final int abc_seekbar_track_material = 2131230815;
    public static final int abc_spinner_mtrl_am_alpha = 2131230816;
    public static final int abc_spinner_textfield_background_material = 2131230817;
    public static final int abc_switch_thumb_material = 2131230818;
    public static final int abc_switch_track_mtrl_alpha = 2131230819;
    public static final int abc_tab_indicator_material = 2131230820;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230821;
    public static final int abc_text_cursor_material = 2131230822;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230823;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230824;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230825;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230826;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230827;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230828;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230829;
    public static final int abc_textfield_default_mtrl_alpha = 2131230830;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230831;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230832;
    public static final int abc_textfield_search_material = 2131230833;
    public static final int abc_vector_test = 2131230834;
    /**
     * The values jump here from 2131230834 to 2131230857, so no constant in this class holds any
     * of the 22 values in between. Within this run of eight names, each value is one above the
     * last, ending at 2131230864.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230857;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230858;
    public static final int btn_checkbox_unchecked_mtrl = 2131230859;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230860;
    public static final int btn_radio_off_mtrl = 2131230861;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230862;
    public static final int btn_radio_on_mtrl = 2131230863;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230864;
    /**
     * The next jump goes from 2131230864 to 2131230921, skipping 56 values. The eight names that
     * follow come in pairs: each base name is followed by the same name with a _dark suffix, and
     * the pair differs by one.
     */
    public static final int emui_horizontal_bolded_divider = 2131230921;
    public static final int emui_horizontal_bolded_divider_dark = 2131230922;
    public static final int emui_horizontal_bolded_divider_no_padding = 2131230923;
    public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131230924;
    public static final int emui_horizontal_divider = 2131230925;
    public static final int emui_horizontal_divider_dark = 2131230926;
    public static final int emui_horizontal_divider_nopadding = 2131230927;
    public static final int emui_horizontal_divider_nopadding_dark = 2131230928;
    /**
     * After 2131230928 the values jump to 2131231025, skipping 96. This hwbutton run is contiguous
     * for 53 names, through 2131231077 on hwbutton_text_btn_pressed_dark. The default and
     * emphasize groups each have a plain and a small form, and each form has the same eleven name
     * variants, built from _dark, _translucent, _disable_drawable, _drawable and _pressed_layer.
     */
    public static final int hwbutton_default_emui = 2131231025;
    public static final int hwbutton_default_emui_dark = 2131231026;
    public static final int hwbutton_default_emui_disable_drawable = 2131231027;
    public static final int hwbutton_default_emui_disable_drawable_dark = 2131231028;
    public static final int hwbutton_default_emui_disable_drawable_translucent = 2131231029;
    public static final int hwbutton_default_emui_drawable = 2131231030;
    public static final int hwbutton_default_emui_drawable_dark = 2131231031;
    public static final int hwbutton_default_emui_drawable_translucent = 2131231032;
    public static final int hwbutton_default_emui_pressed_layer = 2131231033;
    public static final int hwbutton_default_emui_pressed_layer_dark = 2131231034;
    public static final int hwbutton_default_emui_pressed_layer_translucent = 2131231035;
    public static final int hwbutton_default_emui_translucent = 2131231036;
    public static final int hwbutton_default_small_emui = 2131231037;
    public static final int hwbutton_default_small_emui_dark = 2131231038;
    public static final int hwbutton_default_small_emui_disable_drawable = 2131231039;
    public static final int hwbutton_default_small_emui_disable_drawable_dark = 2131231040;
    public static final int hwbutton_default_small_emui_disable_drawable_translucent = 2131231041;
    public static final int hwbutton_default_small_emui_drawable = 2131231042;
    public static final int hwbutton_default_small_emui_drawable_dark = 2131231043;
    public static final int hwbutton_default_small_emui_drawable_translucent = 2131231044;
    public static final int hwbutton_default_small_emui_pressed_layer = 2131231045;
    public static final int hwbutton_default_small_emui_pressed_layer_dark = 2131231046;
    public static final int hwbutton_default_small_emui_pressed_layer_translucent = 2131231047;
    public static final int hwbutton_default_small_emui_translucent = 2131231048;
    /**
     * In the emphasize entries the value is exactly 24 above the default entry with the same
     * suffix. For example, hwbutton_emphasize_emui is 2131231049 and hwbutton_default_emui is
     * 2131231025. That follows only from the sorted listing of equal-sized groups, so it must not
     * be relied on to derive one ID from another.
     */
    public static final int hwbutton_emphasize_emui = 2131231049;
    public static final int hwbutton_emphasize_emui_dark = 2131231050;
    public static final int hwbutton_emphasize_emui_disable_drawable = 2131231051;
    public static final int hwbutton_emphasize_emui_disable_drawable_dark = 2131231052;
    public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 2131231053;
    public static final int hwbutton_emphasize_emui_drawable = 2131231054;
    public static final int hwbutton_emphasize_emui_drawable_dark = 2131231055;
    public static final int hwbutton_emphasize_emui_drawable_translucent = 2131231056;
    public static final int hwbutton_emphasize_emui_pressed_layer = 2131231057;
    public static final int hwbutton_emphasize_emui_pressed_layer_dark = 2131231058;
    public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 2131231059;
    public static final int hwbutton_emphasize_emui_translucent = 2131231060;
    public static final int hwbutton_emphasize_small_emui = 2131231061;
    public static final int hwbutton_emphasize_small_emui_dark = 2131231062;
    public static final int hwbutton_emphasize_small_emui_disable_drawable = 2131231063;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 2131231064;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 2131231065;
    public static final int hwbutton_emphasize_small_emui_drawable = 2131231066;
    public static final int hwbutton_emphasize_small_emui_drawable_dark = 2131231067;
    public static final int hwbutton_emphasize_small_emui_drawable_translucent = 2131231068;
    public static final int hwbutton_emphasize_small_emui_pressed_layer = 2131231069;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 2131231070;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 2131231071;
    public static final int hwbutton_emphasize_small_emui_translucent = 2131231072;
    public static final int hwbutton_selector_borderless_emui = 2131231073;
    public static final int hwbutton_selector_borderless_emui_dark = 2131231074;
    public static final int hwbutton_text_btn_default = 2131231075;
    public static final int hwbutton_text_btn_pressed = 2131231076;
    public static final int hwbutton_text_btn_pressed_dark = 2131231077;
    /**
     * The values jump from 2131231077 to 2131231156, skipping 78. These five hwprogressbar names
     * are contiguous, ending at 2131231160.
     */
    public static final int hwprogressbar_bg_emui = 2131231156;
    public static final int hwprogressbar_horizontal_emui = 2131231157;
    public static final int hwprogressbar_horizontal_emui_dark = 2131231158;
    public static final int hwprogressbar_primary_emui = 2131231159;
    public static final int hwprogressbar_secondary_emui = 2131231160;
    /**
     * The values jump from 2131231160 to 2131231194, skipping 33. The hwsearchview block spans 27
     * consecutive values, from 2131231194 through 2131231220. Several names appear as a base form
     * with _dark and _translucent variants. Because the order is by name, a variant does not
     * always sit directly after its base; hwsearchview_search_bg_dark comes after the three
     * _actived entries.
     */
    public static final int hwsearchview_cancel_pressed = 2131231194;
    public static final int hwsearchview_cancel_pressed_dark = 2131231195;
    public static final int hwsearchview_ic_hivoice = 2131231196;
    public static final int hwsearchview_ic_public_back = 2131231197;
    public static final int hwsearchview_ic_public_cancel = 2131231198;
    public static final int hwsearchview_ic_public_input_code = 2131231199;
    public static final int hwsearchview_ic_public_input_search = 2131231200;
    public static final int hwsearchview_ic_public_scan = 2131231201;
    public static final int hwsearchview_ic_public_search = 2131231202;
    public static final int hwsearchview_ic_public_voice = 2131231203;
    public static final int hwsearchview_search_bg = 2131231204;
    public static final int hwsearchview_search_bg_actived = 2131231205;
    public static final int hwsearchview_search_bg_actived_dark = 2131231206;
    public static final int hwsearchview_search_bg_actived_translucent = 2131231207;
    public static final int hwsearchview_search_bg_dark = 2131231208;
    public static final int hwsearchview_search_bg_translucent = 2131231209;
    /**
     * The selector entries follow the plain hwsearchview_ic and hwsearchview_search entries only
     * because of alphabetical order. So hwsearchview_selector_ic_public_search (2131231215) is not
     * at a fixed offset from hwsearchview_ic_public_search (2131231202), and each one must be read
     * from its own field.
     */
    public static final int hwsearchview_selector_button_clicked = 2131231210;
    public static final int hwsearchview_selector_cancel_bg = 2131231211;
    public static final int hwsearchview_selector_cancel_bg_dark = 2131231212;
    public static final int hwsearchview_selector_ic_public_back = 2131231213;
    public static final int hwsearchview_selector_ic_public_input_search = 2131231214;
    public static final int hwsearchview_selector_ic_public_search = 2131231215;
    public static final int hwsearchview_selector_search_bg = 2131231216;
    public static final int hwsearchview_selector_search_bg_dark = 2131231217;
    public static final int hwsearchview_selector_search_bg_translucent = 2131231218;
    public static final int hwsearchview_text_search_cursor_emui = 2131231219;
    public static final int hwsearchview_text_search_cursor_emui_dark = 2131231220;
    /**
     * No jump occurs here: hwspinner_default_emui at 2131231221 directly follows the last
     * hwsearchview value, 2131231220. The hwspinner block continues without a gap through
     * 2131231261, 41 names in all.
     */
    public static final int hwspinner_default_emui = 2131231221;
    public static final int hwspinner_default_emui_dark = 2131231222;
    public static final int hwspinner_disabled_emui = 2131231223;
    public static final int hwspinner_disabled_emui_dark = 2131231224;
    public static final int hwspinner_divider_horizontal_gray_emui = 2131231225;
    public static final int hwspinner_list_selector_background_disabled_emui = 2131231226;
    public static final int hwspinner_list_selector_background_focused_bottom_emui = 2131231227;
    public static final int hwspinner_list_selector_background_focused_bottom_emui_dark = 2131231228;
    public static final int hwspinner_list_selector_background_focused_middle_emui = 2131231229;
    public static final int hwspinner_list_selector_background_focused_middle_emui_dark = 2131231230;
    public static final int hwspinner_list_selector_background_focused_single_emui = 2131231231;
    public static final int hwspinner_list_selector_background_focused_single_emui_dark = 2131231232;
    public static final int hwspinner_list_selector_background_focused_top_emui = 2131231233;
    public static final int hwspinner_list_selector_background_focused_top_emui_dark = 2131231234;
    /**
     * The longpress, pressed and transition groups are not symmetric. Only the unsuffixed emui
     * form in each has a _dark variant, while the bottom, single and top forms appear once each,
     * so a _dark name cannot be assumed to exist for every position.
     */
    public static final int hwspinner_list_selector_background_longpress_bottom_emui = 2131231235;
    public static final int hwspinner_list_selector_background_longpress_emui = 2131231236;
    public static final int hwspinner_list_selector_background_longpress_emui_dark = 2131231237;
    public static final int hwspinner_list_selector_background_longpress_single_emui = 2131231238;
    public static final int hwspinner_list_selector_background_longpress_top_emui = 2131231239;
    public static final int hwspinner_list_selector_background_pressed_bottom_emui = 2131231240;
    public static final int hwspinner_list_selector_background_pressed_emui = 2131231241;
    public static final int hwspinner_list_selector_background_pressed_emui_dark = 2131231242;
    public static final int hwspinner_list_selector_background_pressed_single_emui = 2131231243;
    public static final int hwspinner_list_selector_background_pressed_top_emui = 2131231244;
    public static final int hwspinner_list_selector_background_transition_bottom_emui = 2131231245;
    public static final int hwspinner_list_selector_background_transition_emui = 2131231246;
    public static final int hwspinner_list_selector_background_transition_emui_dark = 2131231247;
    public static final int hwspinner_list_selector_background_transition_single_emui = 2131231248;
    public static final int hwspinner_list_selector_background_transition_top_emui = 2131231249;
    public static final int hwspinner_list_selector_bottom_emui = 2131231250;
    public static final int hwspinner_list_selector_emui = 2131231251;
    public static final int hwspinner_list_selector_emui_dark = 2131231252;
    public static final int hwspinner_list_selector_single_emui = 2131231253;
    public static final int hwspinner_list_selector_top_emui = 2131231254;
    public static final int hwspinner_menu = 2131231255;
    public static final int hwspinner_menu_bg = 2131231256;
    public static final int hwspinner_menu_bg_dark = 2131231257;
    public static final int hwspinner_menu_dark = 2131231258;
    public static final int hwspinner_selector_background_emui = 2131231259;
    public static final int hwspinner_selector_background_emui_dark = 2131231260;
    public static final int hwspinner_selector_background_emui_translucent = 2131231261;
    /**
     * The values jump from 2131231261 to 2131231421, skipping 159. The twelve notification and
     * notify names that follow are contiguous up to 2131231432. Under ASCII ordering,
     * notify_panel_notification_icon_bg sorts after every notification_ name because 'y' is
     * greater than 'a'.
     */
    public static final int notification_action_background = 2131231421;
    public static final int notification_bg = 2131231422;
    public static final int notification_bg_low = 2131231423;
    public static final int notification_bg_low_normal = 2131231424;
    public static final int notification_bg_low_pressed = 2131231425;
    public static final int notification_bg_normal = 2131231426;
    public static final int notification_bg_normal_pressed = 2131231427;
    public static final int notification_icon_background = 2131231428;
    public static final int notification_template_icon_bg = 2131231429;
    public static final int notification_template_icon_low_bg = 2131231430;
    public static final int notification_tile_bg = 2131231431;
    public static final int notify_panel_notification_icon_bg = 2131231432;
    /**
     * The last jump goes from 2131231432 to 2131231465, skipping 32. The final pair differs by one
     * and closes the class at 2131231466, the largest value declared here.
     */
    public static final int tooltip_frame_dark = 2131231465;
    public static final int tooltip_frame_light = 2131231466;
}
