/*
 * Holds integer IDs for color resources as public static final int constants, so code can name a
 * color by field and pass the number to Android lookups such as Context.getColor or
 * Resources.getColor. It has no methods and no instance state; every member is a constant
 * expression, and Java copies such values into each class that reads them. Values rise by one in
 * the character order of the field names, forming one unbroken run from emui_accent to emui_white,
 * followed by six entries separated by gaps. Nothing here checks or resolves an ID: a lookup works
 * only if the number matches an entry in the resources loaded at run time.
 */
package com.huawei.uikit.hwdotspageindicator;

/**
 * Declared final with only static fields. The implicit public constructor builds an object that
 * holds nothing, so callers read the fields directly. Because each field is a constant expression,
 * it can serve as a case label in a switch. All 389 values here differ, so a switch over any of
 * them has no duplicate labels.
 */
public final class R$color {
    /**
     * First value of the contiguous run. Each following field through emui_white is exactly one
     * greater than the one before, so emui_accent_dark is 2131099816 and emui_accent_translucent,
     * eight entries on, is 2131099823. Position follows the spelling of the name, not its meaning,
     * so adding a fixed offset to one ID does not reliably give a related color.
     */
    public static final int emui_accent = 2131099815;
    public static final int emui_accent_dark = 2131099816;
    public static final int emui_accent_inverse = 2131099817;
    public static final int emui_accent_inverse_dark = 2131099818;
    public static final int emui_accent_inverse_translucent = 2131099819;
    public static final int emui_accent_pressed = 2131099820;
    public static final int emui_accent_pressed_dark = 2131099821;
    public static final int emui_accent_pressed_translucent = 2131099822;
    public static final int emui_accent_translucent = 2131099823;
    /**
     * The emui_activated_end and emui_activated_start groups (2131099826 to 2131099831) fall
     * between emui_activated_dark (825) and emui_activated_translucent (832). This happens because
     * 'e' and 's' sort between 'd' and 't'. As a result, the translucent ID is eight above
     * emui_activated (824), not two.
     */
    public static final int emui_activated = 2131099824;
    public static final int emui_activated_dark = 2131099825;
    public static final int emui_activated_end = 2131099826;
    public static final int emui_activated_end_dark = 2131099827;
    public static final int emui_activated_end_translucent = 2131099828;
    public static final int emui_activated_start = 2131099829;
    public static final int emui_activated_start_dark = 2131099830;
    public static final int emui_activated_start_translucent = 2131099831;
    public static final int emui_activated_translucent = 2131099832;
    /**
     * The six appbar background fields take 2131099833 to 2131099838. The three _blur fields (834
     * to 836) sort between the plain name and emui_appbar_bg_dark, so the dark ID is 2131099837,
     * four above the plain one.
     */
    public static final int emui_appbar_bg = 2131099833;
    public static final int emui_appbar_bg_blur = 2131099834;
    public static final int emui_appbar_bg_blur_dark = 2131099835;
    public static final int emui_appbar_bg_blur_translucent = 2131099836;
    public static final int emui_appbar_bg_dark = 2131099837;
    public static final int emui_appbar_bg_translucent = 2131099838;
    public static final int emui_appbar_icon = 2131099839;
    public static final int emui_appbar_icon_dark = 2131099840;
    public static final int emui_appbar_icon_pressed = 2131099841;
    public static final int emui_appbar_icon_pressed_dark = 2131099842;
    public static final int emui_appbar_icon_pressed_translucent = 2131099843;
    public static final int emui_appbar_icon_translucent = 2131099844;
    public static final int emui_appbar_subtitle = 2131099845;
    public static final int emui_appbar_subtitle_dark = 2131099846;
    public static final int emui_appbar_subtitle_translucent = 2131099847;
    public static final int emui_appbar_title = 2131099848;
    public static final int emui_appbar_title_dark = 2131099849;
    public static final int emui_appbar_title_translucent = 2131099850;
    public static final int emui_badge_red = 2131099851;
    public static final int emui_badge_red_dark = 2131099852;
    public static final int emui_badge_red_translucent = 2131099853;
    /**
     * emui_black has no _dark or _translucent field in this class, unlike most names around it. A
     * caller that picks a variant by suffix must use this single ID. The same holds for
     * emui_white, the ten emui_color_gray_ fields and emui_functional_green.
     */
    public static final int emui_black = 2131099854;
    public static final int emui_bottombar_icon_off = 2131099855;
    public static final int emui_bottombar_icon_off_dark = 2131099856;
    public static final int emui_bottombar_icon_off_translucent = 2131099857;
    public static final int emui_bottombar_icon_on = 2131099858;
    public static final int emui_bottombar_icon_on_dark = 2131099859;
    public static final int emui_bottombar_icon_on_translucent = 2131099860;
    public static final int emui_bottombar_text_off = 2131099861;
    public static final int emui_bottombar_text_off_dark = 2131099862;
    public static final int emui_bottombar_text_off_translucent = 2131099863;
    public static final int emui_bottombar_text_on = 2131099864;
    public static final int emui_bottombar_text_on_dark = 2131099865;
    public static final int emui_bottombar_text_on_translucent = 2131099866;
    /**
     * emui_button_default_disabled and its two variants (2131099869 to 2131099871) sit between
     * emui_button_default_dark (868) and emui_button_default_translucent (872). For that reason
     * the translucent ID is five above the plain 2131099867.
     */
    public static final int emui_button_default = 2131099867;
    public static final int emui_button_default_dark = 2131099868;
    public static final int emui_button_default_disabled = 2131099869;
    public static final int emui_button_default_disabled_dark = 2131099870;
    public static final int emui_button_default_disabled_translucent = 2131099871;
    public static final int emui_button_default_translucent = 2131099872;
    public static final int emui_card_bg = 2131099873;
    public static final int emui_card_bg_dark = 2131099874;
    public static final int emui_card_bg_translucent = 2131099875;
    public static final int emui_center_color = 2131099876;
    public static final int emui_center_color_dark = 2131099877;
    public static final int emui_center_color_translucent = 2131099878;
    public static final int emui_clickeffic_default_color = 2131099879;
    public static final int emui_clickeffic_default_color_dark = 2131099880;
    public static final int emui_clickeffic_default_color_translucent = 2131099881;
    /**
     * Numeric suffixes sort as text, not as numbers. emui_color_1 is 2131099882, and then
     * emui_color_10 and emui_color_11 with their variants (883 to 888) come before
     * emui_color_1_dark (889). The digits 0 and 1 precede the underscore in character order. So
     * emui_color_2, at 2131099891, is nine above emui_color_1, not one.
     */
    public static final int emui_color_1 = 2131099882;
    public static final int emui_color_10 = 2131099883;
    public static final int emui_color_10_dark = 2131099884;
    public static final int emui_color_10_translucent = 2131099885;
    public static final int emui_color_11 = 2131099886;
    public static final int emui_color_11_dark = 2131099887;
    public static final int emui_color_11_translucent = 2131099888;
    /**
     * 2131099889 is seven above emui_color_1 because the six emui_color_10 and emui_color_11
     * entries lie in between. Reach each variant through its named field rather than by adding to
     * the base ID.
     */
    public static final int emui_color_1_dark = 2131099889;
    public static final int emui_color_1_translucent = 2131099890;
    public static final int emui_color_2 = 2131099891;
    public static final int emui_color_2_dark = 2131099892;
    public static final int emui_color_2_translucent = 2131099893;
    public static final int emui_color_3 = 2131099894;
    public static final int emui_color_3_dark = 2131099895;
    public static final int emui_color_3_translucent = 2131099896;
    public static final int emui_color_4 = 2131099897;
    public static final int emui_color_4_dark = 2131099898;
    public static final int emui_color_4_translucent = 2131099899;
    public static final int emui_color_5 = 2131099900;
    public static final int emui_color_5_dark = 2131099901;
    public static final int emui_color_5_translucent = 2131099902;
    public static final int emui_color_6 = 2131099903;
    public static final int emui_color_6_dark = 2131099904;
    public static final int emui_color_6_translucent = 2131099905;
    public static final int emui_color_7 = 2131099906;
    public static final int emui_color_7_dark = 2131099907;
    public static final int emui_color_7_translucent = 2131099908;
    public static final int emui_color_8 = 2131099909;
    public static final int emui_color_8_dark = 2131099910;
    public static final int emui_color_8_translucent = 2131099911;
    public static final int emui_color_9 = 2131099912;
    public static final int emui_color_9_dark = 2131099913;
    public static final int emui_color_9_translucent = 2131099914;
    public static final int emui_color_badge = 2131099915;
    public static final int emui_color_badge_dark = 2131099916;
    public static final int emui_color_badge_translucent = 2131099917;
    public static final int emui_color_bg = 2131099918;
    public static final int emui_color_bg_dark = 2131099919;
    public static final int emui_color_bg_floating = 2131099920;
    public static final int emui_color_bg_floating_dark = 2131099921;
    public static final int emui_color_bg_floating_translucent = 2131099922;
    public static final int emui_color_bg_translucent = 2131099923;
    public static final int emui_color_connected = 2131099924;
    public static final int emui_color_connected_dark = 2131099925;
    public static final int emui_color_connected_translucent = 2131099926;
    public static final int emui_color_divider_horizontal = 2131099927;
    public static final int emui_color_divider_horizontal_dark = 2131099928;
    public static final int emui_color_divider_horizontal_translucent = 2131099929;
    public static final int emui_color_fg = 2131099930;
    public static final int emui_color_fg_3 = 2131099931;
    public static final int emui_color_fg_3_dark = 2131099932;
    public static final int emui_color_fg_3_translucent = 2131099933;
    public static final int emui_color_fg_4 = 2131099934;
    public static final int emui_color_fg_4_dark = 2131099935;
    public static final int emui_color_fg_4_translucent = 2131099936;
    public static final int emui_color_fg_6 = 2131099937;
    public static final int emui_color_fg_6_dark = 2131099938;
    public static final int emui_color_fg_6_translucent = 2131099939;
    public static final int emui_color_fg_7 = 2131099940;
    public static final int emui_color_fg_7_dark = 2131099941;
    public static final int emui_color_fg_7_translucent = 2131099942;
    public static final int emui_color_fg_8 = 2131099943;
    public static final int emui_color_fg_8_dark = 2131099944;
    public static final int emui_color_fg_8_translucent = 2131099945;
    public static final int emui_color_fg_9 = 2131099946;
    public static final int emui_color_fg_9_dark = 2131099947;
    public static final int emui_color_fg_9_translucent = 2131099948;
    /**
     * emui_color_fg is 2131099930, but its _dark field comes only here at 2131099949, nineteen
     * steps later. The numbered fg_3 through fg_9 groups sort between them. The distance comes
     * only from alphabetical placement and does not mean a field is absent.
     */
    public static final int emui_color_fg_dark = 2131099949;
    public static final int emui_color_fg_inverse = 2131099950;
    public static final int emui_color_fg_inverse_dark = 2131099951;
    public static final int emui_color_fg_inverse_disable = 2131099952;
    public static final int emui_color_fg_inverse_disable_dark = 2131099953;
    public static final int emui_color_fg_inverse_disable_translucent = 2131099954;
    public static final int emui_color_fg_inverse_translucent = 2131099955;
    public static final int emui_color_fg_translucent = 2131099956;
    /**
     * The ten gray fields occupy 2131099957 to 2131099966 with no variants. Text order again puts
     * emui_color_gray_10 (958) right after emui_color_gray_1 (957) and ahead of emui_color_gray_2
     * (959). A loop from 1 to 10 over these fields does not match ascending IDs.
     */
    public static final int emui_color_gray_1 = 2131099957;
    public static final int emui_color_gray_10 = 2131099958;
    public static final int emui_color_gray_2 = 2131099959;
    public static final int emui_color_gray_3 = 2131099960;
    public static final int emui_color_gray_4 = 2131099961;
    public static final int emui_color_gray_5 = 2131099962;
    public static final int emui_color_gray_6 = 2131099963;
    public static final int emui_color_gray_7 = 2131099964;
    public static final int emui_color_gray_8 = 2131099965;
    public static final int emui_color_gray_9 = 2131099966;
    public static final int emui_color_handup = 2131099967;
    public static final int emui_color_handup_dark = 2131099968;
    public static final int emui_color_handup_translucent = 2131099969;
    public static final int emui_color_list_divider = 2131099970;
    public static final int emui_color_list_divider_dark = 2131099971;
    public static final int emui_color_list_divider_translucent = 2131099972;
    /**
     * Java inlines constant fields, so any class that reads emui_color_primary holds 2131099973
     * itself. Changing the number here has no effect on such a class until that class is rebuilt
     * as well, and mismatched builds would then look up different IDs.
     */
    public static final int emui_color_primary = 2131099973;
    public static final int emui_color_primary_dark = 2131099974;
    public static final int emui_color_primary_translucent = 2131099975;
    public static final int emui_color_progress = 2131099976;
    public static final int emui_color_progress_dark = 2131099977;
    public static final int emui_color_progress_translucent = 2131099978;
    public static final int emui_color_secondary = 2131099979;
    public static final int emui_color_secondary_dark = 2131099980;
    public static final int emui_color_secondary_translucent = 2131099981;
    public static final int emui_color_spinner_icon = 2131099982;
    public static final int emui_color_spinner_icon_dark = 2131099983;
    public static final int emui_color_spinner_icon_translucent = 2131099984;
    public static final int emui_color_subheader_divider = 2131099985;
    public static final int emui_color_subheader_divider_dark = 2131099986;
    public static final int emui_color_subheader_divider_translucent = 2131099987;
    public static final int emui_color_tertiary = 2131099988;
    public static final int emui_color_tertiary_dark = 2131099989;
    public static final int emui_color_tertiary_translucent = 2131099990;
    public static final int emui_color_text_highlight = 2131099991;
    public static final int emui_color_text_highlight_dark = 2131099992;
    public static final int emui_color_text_highlight_translucent = 2131099993;
    public static final int emui_color_text_primary = 2131099994;
    public static final int emui_color_text_primary_dark = 2131099995;
    public static final int emui_color_text_primary_translucent = 2131099996;
    public static final int emui_color_text_secondary = 2131099997;
    public static final int emui_color_text_secondary_dark = 2131099998;
    public static final int emui_color_text_secondary_translucent = 2131099999;
    public static final int emui_color_text_tertiary = 2131100000;
    public static final int emui_color_text_tertiary_dark = 2131100001;
    public static final int emui_color_text_tertiary_translucent = 2131100002;
    public static final int emui_color_tips_bg = 2131100003;
    public static final int emui_color_tips_bg_dark = 2131100004;
    public static final int emui_color_tips_bg_translucent = 2131100005;
    public static final int emui_color_tooltips_bg = 2131100006;
    public static final int emui_color_tooltips_bg_dark = 2131100007;
    public static final int emui_color_tooltips_bg_translucent = 2131100008;
    public static final int emui_color_warning = 2131100009;
    public static final int emui_color_warning_dark = 2131100010;
    public static final int emui_color_warning_translucent = 2131100011;
    public static final int emui_control_focused = 2131100012;
    public static final int emui_control_focused_dark = 2131100013;
    public static final int emui_control_focused_translucent = 2131100014;
    public static final int emui_control_highlight = 2131100015;
    public static final int emui_control_highlight_dark = 2131100016;
    public static final int emui_control_highlight_translucent = 2131100017;
    public static final int emui_control_normal = 2131100018;
    public static final int emui_control_normal_dark = 2131100019;
    /**
     * emui_control_normal_disabled and its variants (2131100020 to 2131100022) again split the
     * plain (2131100018) and translucent (2131100023) fields. The pattern matches the button
     * default group, with _dark at 019 immediately after the plain ID.
     */
    public static final int emui_control_normal_disabled = 2131100020;
    public static final int emui_control_normal_disabled_dark = 2131100021;
    public static final int emui_control_normal_disabled_translucent = 2131100022;
    public static final int emui_control_normal_translucent = 2131100023;
    public static final int emui_dialog_bg = 2131100024;
    public static final int emui_dialog_bg_dark = 2131100025;
    public static final int emui_dialog_bg_translucent = 2131100026;
    public static final int emui_end_color = 2131100027;
    public static final int emui_end_color_dark = 2131100028;
    public static final int emui_end_color_translucent = 2131100029;
    public static final int emui_fab_bg_normal = 2131100030;
    public static final int emui_fab_bg_normal_dark = 2131100031;
    public static final int emui_fab_bg_normal_translucent = 2131100032;
    public static final int emui_fab_bg_pressed = 2131100033;
    public static final int emui_fab_bg_pressed_dark = 2131100034;
    public static final int emui_fab_bg_pressed_translucent = 2131100035;
    /**
     * emui_fab_icon is 2131100036 and emui_fab_icon_dark is 2131100037. emui_fab_icon_translucent
     * is 2131100044 because the _end and _start groups (038 to 043) sort between 'dark' and
     * 'translucent'.
     */
    public static final int emui_fab_icon = 2131100036;
    public static final int emui_fab_icon_dark = 2131100037;
    public static final int emui_fab_icon_end = 2131100038;
    public static final int emui_fab_icon_end_dark = 2131100039;
    public static final int emui_fab_icon_end_translucent = 2131100040;
    public static final int emui_fab_icon_start = 2131100041;
    public static final int emui_fab_icon_start_dark = 2131100042;
    public static final int emui_fab_icon_start_translucent = 2131100043;
    public static final int emui_fab_icon_translucent = 2131100044;
    public static final int emui_fab_shadow_end = 2131100045;
    public static final int emui_fab_shadow_end_dark = 2131100046;
    public static final int emui_fab_shadow_end_translucent = 2131100047;
    public static final int emui_fab_shadow_start = 2131100048;
    public static final int emui_fab_shadow_start_dark = 2131100049;
    public static final int emui_fab_shadow_start_translucent = 2131100050;
    public static final int emui_focused_color_1 = 2131100051;
    public static final int emui_focused_color_1_dark = 2131100052;
    public static final int emui_focused_color_1_translucent = 2131100053;
    public static final int emui_focused_color_2 = 2131100054;
    public static final int emui_focused_color_2_dark = 2131100055;
    public static final int emui_focused_color_2_translucent = 2131100056;
    public static final int emui_focused_color_3 = 2131100057;
    public static final int emui_focused_color_3_dark = 2131100058;
    public static final int emui_focused_color_3_translucent = 2131100059;
    public static final int emui_functional_blue = 2131100060;
    public static final int emui_functional_blue_dark = 2131100061;
    public static final int emui_functional_blue_inverse = 2131100062;
    public static final int emui_functional_blue_inverse_dark = 2131100063;
    public static final int emui_functional_blue_inverse_translucent = 2131100064;
    public static final int emui_functional_blue_translucent = 2131100065;
    /**
     * emui_functional_green stands alone at 2131100066, between emui_functional_blue_translucent
     * (065) and emui_functional_red (067). There is no dark or translucent green field to switch
     * to.
     */
    public static final int emui_functional_green = 2131100066;
    public static final int emui_functional_red = 2131100067;
    public static final int emui_functional_red_dark = 2131100068;
    public static final int emui_functional_red_translucent = 2131100069;
    public static final int emui_list_separator_text = 2131100070;
    public static final int emui_list_separator_text_dark = 2131100071;
    public static final int emui_list_separator_text_translucent = 2131100072;
    public static final int emui_navigationbar_bg = 2131100073;
    public static final int emui_navigationbar_bg_blur = 2131100074;
    public static final int emui_navigationbar_bg_blur_dark = 2131100075;
    public static final int emui_navigationbar_bg_blur_translucent = 2131100076;
    public static final int emui_navigationbar_bg_dark = 2131100077;
    public static final int emui_navigationbar_bg_translucent = 2131100078;
    /**
     * emui_primary (2131100079) and emui_color_primary (2131099973) are separate fields with
     * different IDs. One cannot stand in for the other in a switch or an equality test. Whether
     * they resolve to the same color is decided by the resource table, not by this class.
     */
    public static final int emui_primary = 2131100079;
    public static final int emui_primary_dark = 2131100080;
    public static final int emui_primary_inverse = 2131100081;
    public static final int emui_primary_inverse_dark = 2131100082;
    public static final int emui_primary_inverse_translucent = 2131100083;
    public static final int emui_primary_translucent = 2131100084;
    public static final int emui_selector_button_default = 2131100085;
    public static final int emui_selector_button_default_dark = 2131100086;
    public static final int emui_selector_button_default_translucent = 2131100087;
    public static final int emui_selector_color_primary = 2131100088;
    public static final int emui_selector_color_primary_dark = 2131100089;
    public static final int emui_selector_color_primary_translucent = 2131100090;
    public static final int emui_selector_color_secondary = 2131100091;
    public static final int emui_selector_color_secondary_dark = 2131100092;
    public static final int emui_selector_color_secondary_translucent = 2131100093;
    public static final int emui_selector_color_tertiary = 2131100094;
    public static final int emui_selector_color_tertiary_dark = 2131100095;
    public static final int emui_selector_color_tertiary_translucent = 2131100096;
    public static final int emui_selector_control_normal = 2131100097;
    public static final int emui_selector_control_normal_dark = 2131100098;
    public static final int emui_selector_control_normal_translucent = 2131100099;
    public static final int emui_selector_text_color_highlight = 2131100100;
    public static final int emui_selector_text_color_highlight_dark = 2131100101;
    public static final int emui_selector_text_color_highlight_translucent = 2131100102;
    /**
     * The plain text primary selector is 2131100103 and its _dark is 104. Its _translucent is
     * 2131100114, eleven above the plain ID, because the disable_only, inverse_disable_only and
     * nodisable groups (105 to 113) sort in between.
     */
    public static final int emui_selector_text_primary = 2131100103;
    public static final int emui_selector_text_primary_dark = 2131100104;
    public static final int emui_selector_text_primary_disable_only = 2131100105;
    public static final int emui_selector_text_primary_disable_only_dark = 2131100106;
    public static final int emui_selector_text_primary_disable_only_translucent = 2131100107;
    public static final int emui_selector_text_primary_inverse_disable_only = 2131100108;
    public static final int emui_selector_text_primary_inverse_disable_only_dark = 2131100109;
    public static final int emui_selector_text_primary_inverse_disable_only_translucent = 2131100110;
    public static final int emui_selector_text_primary_nodisable = 2131100111;
    public static final int emui_selector_text_primary_nodisable_dark = 2131100112;
    public static final int emui_selector_text_primary_nodisable_translucent = 2131100113;
    public static final int emui_selector_text_primary_translucent = 2131100114;
    public static final int emui_selector_text_secondary = 2131100115;
    public static final int emui_selector_text_secondary_dark = 2131100116;
    public static final int emui_selector_text_secondary_nodisable = 2131100117;
    public static final int emui_selector_text_secondary_nodisable_dark = 2131100118;
    public static final int emui_selector_text_secondary_nodisable_translucent = 2131100119;
    public static final int emui_selector_text_secondary_translucent = 2131100120;
    public static final int emui_selector_text_tertiary = 2131100121;
    public static final int emui_selector_text_tertiary_dark = 2131100122;
    public static final int emui_selector_text_tertiary_translucent = 2131100123;
    public static final int emui_start_color = 2131100124;
    public static final int emui_start_color_dark = 2131100125;
    public static final int emui_start_color_translucent = 2131100126;
    public static final int emui_subtab_bg = 2131100127;
    public static final int emui_subtab_bg_blur = 2131100128;
    public static final int emui_subtab_bg_blur_dark = 2131100129;
    public static final int emui_subtab_bg_blur_translucent = 2131100130;
    public static final int emui_subtab_bg_dark = 2131100131;
    public static final int emui_subtab_bg_translucent = 2131100132;
    public static final int emui_subtab_line_on = 2131100133;
    public static final int emui_subtab_line_on_dark = 2131100134;
    public static final int emui_subtab_line_on_translucent = 2131100135;
    public static final int emui_subtab_text_off = 2131100136;
    public static final int emui_subtab_text_off_dark = 2131100137;
    public static final int emui_subtab_text_off_translucent = 2131100138;
    public static final int emui_subtab_text_on = 2131100139;
    public static final int emui_subtab_text_on_dark = 2131100140;
    public static final int emui_subtab_text_on_translucent = 2131100141;
    /**
     * The only name here ending in _dark whose stem has no field of its own in this class. There
     * is no emui_text_alert_dialog_list_item, so 2131100142 has no plain or translucent partner to
     * fall back to.
     */
    public static final int emui_text_alert_dialog_list_item_dark = 2131100142;
    public static final int emui_text_disabled = 2131100143;
    public static final int emui_text_disabled_dark = 2131100144;
    public static final int emui_text_disabled_translucent = 2131100145;
    public static final int emui_text_highlight_inverse = 2131100146;
    public static final int emui_text_highlight_inverse_dark = 2131100147;
    public static final int emui_text_highlight_inverse_translucent = 2131100148;
    public static final int emui_text_hint = 2131100149;
    public static final int emui_text_hint_dark = 2131100150;
    public static final int emui_text_hint_inverse = 2131100151;
    public static final int emui_text_hint_inverse_dark = 2131100152;
    public static final int emui_text_hint_inverse_translucent = 2131100153;
    public static final int emui_text_hint_translucent = 2131100154;
    public static final int emui_text_inverse_disable = 2131100155;
    public static final int emui_text_inverse_disable_dark = 2131100156;
    public static final int emui_text_inverse_disable_translucent = 2131100157;
    public static final int emui_text_primary = 2131100158;
    public static final int emui_text_primary_dark = 2131100159;
    public static final int emui_text_primary_inverse = 2131100160;
    public static final int emui_text_primary_inverse_dark = 2131100161;
    public static final int emui_text_primary_inverse_translucent = 2131100162;
    public static final int emui_text_primary_translucent = 2131100163;
    public static final int emui_text_secondary_inverse = 2131100164;
    public static final int emui_text_secondary_inverse_dark = 2131100165;
    public static final int emui_text_secondary_inverse_translucent = 2131100166;
    public static final int emui_text_tertiary_inverse = 2131100167;
    public static final int emui_text_tertiary_inverse_dark = 2131100168;
    public static final int emui_text_tertiary_inverse_translucent = 2131100169;
    public static final int emui_toast_bg = 2131100170;
    public static final int emui_toast_bg_dark = 2131100171;
    public static final int emui_toast_bg_translucent = 2131100172;
    public static final int emui_toolbar_bg = 2131100173;
    public static final int emui_toolbar_bg_blur = 2131100174;
    public static final int emui_toolbar_bg_blur_dark = 2131100175;
    public static final int emui_toolbar_bg_blur_translucent = 2131100176;
    public static final int emui_toolbar_bg_dark = 2131100177;
    public static final int emui_toolbar_bg_translucent = 2131100178;
    public static final int emui_toolbar_icon = 2131100179;
    /**
     * The emui_toolbar_icon_actived fields (2131100180 to 2131100182) come before
     * emui_toolbar_icon_dark (2131100183) because 'a' precedes 'd'. emui_toolbar_text_actived
     * follows the same layout at 2131100189 to 2131100191.
     */
    public static final int emui_toolbar_icon_actived = 2131100180;
    public static final int emui_toolbar_icon_actived_dark = 2131100181;
    public static final int emui_toolbar_icon_actived_translucent = 2131100182;
    public static final int emui_toolbar_icon_dark = 2131100183;
    public static final int emui_toolbar_icon_pressed = 2131100184;
    public static final int emui_toolbar_icon_pressed_dark = 2131100185;
    public static final int emui_toolbar_icon_pressed_translucent = 2131100186;
    public static final int emui_toolbar_icon_translucent = 2131100187;
    public static final int emui_toolbar_text = 2131100188;
    public static final int emui_toolbar_text_actived = 2131100189;
    public static final int emui_toolbar_text_actived_dark = 2131100190;
    public static final int emui_toolbar_text_actived_translucent = 2131100191;
    public static final int emui_toolbar_text_dark = 2131100192;
    public static final int emui_toolbar_text_pressed = 2131100193;
    public static final int emui_toolbar_text_pressed_dark = 2131100194;
    public static final int emui_toolbar_text_pressed_translucent = 2131100195;
    public static final int emui_toolbar_text_translucent = 2131100196;
    /**
     * Closes the contiguous run at 2131100197, exactly 382 above emui_accent, which matches the
     * 383 fields from emui_accent through here. A loop over that numeric range visits exactly
     * these fields' IDs. Numbers just outside the range have no field in this class.
     */
    public static final int emui_white = 2131100197;
    /**
     * The value jumps by 196, from 2131100197 to 2131100393, so the 195 numbers in between have no
     * field here. An ID in that span cannot be traced back to a name in this class.
     */
    public static final int hwclickeffic_default_color_emui = 2131100393;
    /**
     * Only a _dark companion follows, at 2131100394. Unlike emui_clickeffic_default_color, this
     * name has no _translucent field.
     */
    public static final int hwclickeffic_default_color_emui_dark = 2131100394;
    /**
     * Another gap: from 2131100394 to 2131100538, 143 values are skipped. The two notification
     * fields are adjacent at 2131100538 and 2131100539, and neither has dark or translucent
     * variants.
     */
    public static final int notification_action_color_filter = 2131100538;
    public static final int notification_icon_bg_color = 2131100539;
    /**
     * ripple_material_light, at 2131100568, skips the 28 values after notification_icon_bg_color.
     */
    public static final int ripple_material_light = 2131100568;
    /**
     * The largest value in the class, 2131100585, comes after 16 skipped values. It is far below
     * Integer.MAX_VALUE (2147483647), so every field is a positive signed int. A lookup through
     * Resources with an ID the loaded resources lack throws Resources.NotFoundException rather
     * than returning a default color.
     */
    public static final int secondary_text_default_material_light = 2131100585;
}
