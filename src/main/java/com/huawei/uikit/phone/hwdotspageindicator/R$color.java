/*
 * Maps each color resource name to a fixed int identifier and holds nothing else: no methods, no
 * state and no order of calls. All values share the upper half 0x7f06 and rise by one per name in
 * the ASCII sort order of the names, with a few jumps near the end. Callers hand a constant to
 * Android's resource lookup to get the actual color, so only identifiers are kept here, never ARGB
 * values. Each field is a static final int set from a literal, so it is a compile-time constant
 * that javac copies into every class using it.
 */
package com.huawei.uikit.phone.hwdotspageindicator;

/**
 * Being final, the class cannot be subclassed. With no constructor declared, Java supplies a
 * public no-arg one, but an instance holds no fields, so code reads the constants statically as
 * R$color.name.
 */
public final class R$color {
    /**
     * The run starts at 0x7f0600a7 and goes up by exactly one per name in sorted order. So
     * emui_accent_dark, the next name, gets 0x7f0600a8.
     */
    public static final int emui_accent        = 0x7f0600a7;
    public static final int emui_accent_dark   = 0x7f0600a8;
    
    /**
     * Sorting keeps the inverse trio (0xa9–0xab) and the pressed trio (0xac–0xae) ahead of
     * emui_accent_translucent at 0xaf. This is because 'i' and 'p' sort before 't', so a base name
     * and its translucent name need not be adjacent.
     */
    public static final int emui_accent_inverse = 0x7f0600a9;
    public static final int emui_accent_inverse_dark = 0x7f0600aa;
    public static final int emui_accent_inverse_translucent = 0x7f0600ab;
    public static final int emui_accent_pressed = 0x7f0600ac;
    public static final int emui_accent_pressed_dark = 0x7f0600ad;
    public static final int emui_accent_pressed_translucent = 0x7f0600ae;
    public static final int emui_accent_translucent = 0x7f0600af;
    /**
     * Traced order: emui_activated 0xb0, _dark 0xb1, _end 0xb2, _end_dark 0xb3, _end_translucent
     * 0xb4, then _start 0xb5. 'd' sorts before 'e' and 'e' before 's'.
     */
    public static final int emui_activated  = 0x7f0600b0;
    public static final int emui_activated_dark  = 0x7f0600b1;
    public static final int emui_activated_end  = 0x7f0600b2;
    public static final int emui_activated_end_dark  = 0x7f0600b3;
    public static final int emui_activated_end_translucent  = 0x7f0600b4;
    
    public static final int emui_activated_start  = 0x7f0600b5;
    
    public static final int emui_activated_start_dark  = 0x7f0600b6;
    public static final int emui_activated_start_translucent  = 0x7f0600b7;
    public static final int emui_activated_translucent  = 0x7f0600b8;
    /**
     * The blur trio (0xba–0xbc) sits between emui_appbar_bg at 0xb9 and emui_appbar_bg_dark at
     * 0xbd. "blur" sorts before "dark" because 'b' is less than 'd'.
     */
    public static final int emui_appbar_bg  = 0x7f0600b9;
    public static final int emui_appbar_bg_blur  = 0x7f0600ba;
    public static final int emui_appbar_bg_blur_dark  = 0x7f0600bb;
    public static final int emui_appbar_bg_blur_translucent  = 0x7f0600bc;
    public static final int emui_appbar_bg_dark  = 0x7f0600bd;
    public static final int emui_appbar_bg_translucent  = 0x7f0600be;
    
    /**
     * The pressed pair and its translucent name (0xc1–0xc3) fall between emui_appbar_icon_dark
     * 0xc0 and emui_appbar_icon_translucent 0xc4, again by plain character order.
     */
    public static final int emui_appbar_icon  = 0x7f0600bf;
    public static final int emui_appbar_icon_dark  = 0x7f0600c0;
    public static final int emui_appbar_icon_pressed  = 0x7f0600c1;
    public static final int emui_appbar_icon_pressed_dark  = 0x7f0600c2;
    public static final int emui_appbar_icon_pressed_translucent  = 0x7f0600c3;
    public static final int emui_appbar_icon_translucent  = 0x7f0600c4;
    
    
    /**
     * Subtitle names come before title names because 's' (0x73) sorts before 't' (0x74), giving
     * 0xc5–0xc7 for subtitle and 0xc8–0xca for title.
     */
    public static final int emui_appbar_subtitle = 0x7f0600c5;
    public static final int emui_appbar_subtitle_dark = 0x7f0600c6;
    public static final int emui_appbar_subtitle_translucent = 0x7f0600c7;
    public static final int emui_appbar_title  = 0x7f0600c8;
    public static final int emui_appbar_title_dark  = 0x7f0600c9;
    public static final int emui_appbar_title_translucent  = 0x7f0600ca;
    public static final int emui_badge_red  = 0x7f0600cb;
    public static final int emui_badge_red_dark  = 0x7f0600cc;
    public static final int emui_badge_red_translucent  = 0x7f0600cd;
    /**
     * emui_black has only a plain name, with no _dark or _translucent name beside it. Code that
     * builds a variant by suffix has no such field to reach for this color.
     */
    public static final int emui_black  = 0x7f0600ce;
    /**
     * Icon names (0xcf–0xd4) come before text names (0xd5–0xda) since 'i' sorts before 't'. Within
     * each, "off" comes before "on" because 'f' is less than 'n'.
     */
    public static final int emui_bottombar_icon_off  = 0x7f0600cf;
    public static final int emui_bottombar_icon_off_dark  = 0x7f0600d0;
    public static final int emui_bottombar_icon_off_translucent  = 0x7f0600d1;
    public static final int emui_bottombar_icon_on  = 0x7f0600d2;
    public static final int emui_bottombar_icon_on_dark  = 0x7f0600d3;
    public static final int emui_bottombar_icon_on_translucent  = 0x7f0600d4;
    
    public static final int emui_bottombar_text_off  = 0x7f0600d5;
    public static final int emui_bottombar_text_off_dark  = 0x7f0600d6;
    public static final int emui_bottombar_text_off_translucent  = 0x7f0600d7;
    public static final int emui_bottombar_text_on  = 0x7f0600d8;
    public static final int emui_bottombar_text_on_dark  = 0x7f0600d9;
    public static final int emui_bottombar_text_on_translucent  = 0x7f0600da;
    
    /**
     * The disabled trio (0xdd–0xdf) lands between emui_button_default_dark 0xdc and
     * emui_button_default_translucent 0xe0, since "disabled" sorts before "translucent".
     */
    public static final int emui_button_default  = 0x7f0600db;
    public static final int emui_button_default_dark  = 0x7f0600dc;
    
    public static final int emui_button_default_disabled  = 0x7f0600dd;
    public static final int emui_button_default_disabled_dark  = 0x7f0600de;
    public static final int emui_button_default_disabled_translucent  = 0x7f0600df;
    public static final int emui_button_default_translucent  = 0x7f0600e0;
    
    
    /**
     * A base name and its _dark and _translucent names sit in three consecutive slots only when no
     * longer name sorts between them. Here card_bg gets 0xe1, 0xe2 and 0xe3.
     */
    public static final int emui_card_bg  = 0x7f0600e1;
    public static final int emui_card_bg_dark  = 0x7f0600e2;
    public static final int emui_card_bg_translucent  = 0x7f0600e3;
    public static final int emui_center_color  = 0x7f0600e4;
    public static final int emui_center_color_dark  = 0x7f0600e5;
    public static final int emui_center_color_translucent  = 0x7f0600e6;
    
    
    /**
     * These three names share no value with hwclickeffic_default_color_emui (0x7f0602e9) further
     * down. Each name gets its own identifier even where the names look alike.
     */
    public static final int emui_clickeffic_default_color = 0x7f0600e7;
    public static final int emui_clickeffic_default_color_dark = 0x7f0600e8;
    public static final int emui_clickeffic_default_color_translucent = 0x7f0600e9;
    
    /**
     * emui_color_1 is 0xea, but emui_color_1_dark is 0xf1, seven slots later. The names
     * emui_color_10 and emui_color_11 with their variants sort in between.
     */
    public static final int emui_color_1 = 0x7f0600ea;
    
    /**
     * '0' (0x30) and '1' (0x31) sort before '_' (0x5f). That is why emui_color_10 (0xeb) precedes
     * emui_color_1_dark.
     */
    public static final int emui_color_10  = 0x7f0600eb;
    public static final int emui_color_10_dark  = 0x7f0600ec;
    public static final int emui_color_10_translucent  = 0x7f0600ed;
    public static final int emui_color_11  = 0x7f0600ee;
    public static final int emui_color_11_dark  = 0x7f0600ef;
    public static final int emui_color_11_translucent  = 0x7f0600f0;
    public static final int emui_color_1_dark  = 0x7f0600f1;
    public static final int emui_color_1_translucent  = 0x7f0600f2;
    public static final int emui_color_2  = 0x7f0600f3;
    public static final int emui_color_2_dark  = 0x7f0600f4;
    public static final int emui_color_2_translucent  = 0x7f0600f5;
    
    /**
     * From here to emui_color_9 no longer name interferes, so each number's trio is consecutive.
     * For example, emui_color_4 is 0xf9, its _dark name 0xfa and its _translucent name 0xfb.
     */
    public static final int emui_color_3 = 0x7f0600f6;
    
    public static final int emui_color_3_dark  = 0x7f0600f7;
    public static final int emui_color_3_translucent  = 0x7f0600f8;
    public static final int emui_color_4  = 0x7f0600f9;
    public static final int emui_color_4_dark  = 0x7f0600fa;
    public static final int emui_color_4_translucent  = 0x7f0600fb;
    public static final int emui_color_5  = 0x7f0600fc;
    public static final int emui_color_5_dark  = 0x7f0600fd;
    public static final int emui_color_5_translucent  = 0x7f0600fe;
    public static final int emui_color_6  = 0x7f0600ff;
    public static final int emui_color_6_dark  = 0x7f060100;
    public static final int emui_color_6_translucent  = 0x7f060101;
    public static final int emui_color_7  = 0x7f060102;
    public static final int emui_color_7_dark  = 0x7f060103;
    public static final int emui_color_7_translucent  = 0x7f060104;
    
    public static final int emui_color_8 = 0x7f060105;
    
    public static final int emui_color_8_dark  = 0x7f060106;
    public static final int emui_color_8_translucent  = 0x7f060107;
    public static final int emui_color_9  = 0x7f060108;
    public static final int emui_color_9_dark  = 0x7f060109;
    public static final int emui_color_9_translucent  = 0x7f06010a;
    /**
     * emui_color_badge (0x10b) and emui_badge_red (0xcb) are separate fields with separate values.
     * Swapping one for the other in calling code changes which resource is read.
     */
    public static final int emui_color_badge  = 0x7f06010b;
    public static final int emui_color_badge_dark  = 0x7f06010c;
    public static final int emui_color_badge_translucent  = 0x7f06010d;
    /**
     * bg_floating and its two variants (0x110–0x112) sit between emui_color_bg_dark 0x10f and
     * emui_color_bg_translucent 0x113, because 'f' sorts before 't'.
     */
    public static final int emui_color_bg  = 0x7f06010e;
    
    public static final int emui_color_bg_dark  = 0x7f06010f;
    public static final int emui_color_bg_floating  = 0x7f060110;
    public static final int emui_color_bg_floating_dark  = 0x7f060111;
    public static final int emui_color_bg_floating_translucent  = 0x7f060112;
    public static final int emui_color_bg_translucent  = 0x7f060113;
    public static final int emui_color_connected  = 0x7f060114;
    public static final int emui_color_connected_dark  = 0x7f060115;
    public static final int emui_color_connected_translucent  = 0x7f060116;
    /**
     * Three divider families exist under different prefixes: horizontal at 0x117, list at 0x142
     * and subheader at 0x151. Each has its own identifiers.
     */
    public static final int emui_color_divider_horizontal  = 0x7f060117;
    
    public static final int emui_color_divider_horizontal_dark  = 0x7f060118;
    public static final int emui_color_divider_horizontal_translucent  = 0x7f060119;
    /**
     * emui_color_fg is 0x11a, and the numbered fg names follow directly, starting with
     * emui_color_fg_3 at 0x11b. Digits sort before letters, so the numbered groups all come before
     * emui_color_fg_dark.
     */
    public static final int emui_color_fg  = 0x7f06011a;
    public static final int emui_color_fg_3  = 0x7f06011b;
    public static final int emui_color_fg_3_dark  = 0x7f06011c;
    public static final int emui_color_fg_3_translucent  = 0x7f06011d;
    public static final int emui_color_fg_4  = 0x7f06011e;
    public static final int emui_color_fg_4_dark  = 0x7f06011f;
    public static final int emui_color_fg_4_translucent  = 0x7f060120;
    public static final int emui_color_fg_6  = 0x7f060121;
    public static final int emui_color_fg_6_dark  = 0x7f060122;
    public static final int emui_color_fg_6_translucent  = 0x7f060123;
    public static final int emui_color_fg_7  = 0x7f060124;
    
    public static final int emui_color_fg_7_dark  = 0x7f060125;
    public static final int emui_color_fg_7_translucent  = 0x7f060126;
    public static final int emui_color_fg_8  = 0x7f060127;
    public static final int emui_color_fg_8_dark  = 0x7f060128;
    public static final int emui_color_fg_8_translucent  = 0x7f060129;
    public static final int emui_color_fg_9  = 0x7f06012a;
    public static final int emui_color_fg_9_dark  = 0x7f06012b;
    
    public static final int emui_color_fg_9_translucent  = 0x7f06012c;
    /**
     * emui_color_fg_dark lands at 0x12d, nineteen slots after emui_color_fg at 0x11a. The eighteen
     * numbered fg names sort in between.
     */
    public static final int emui_color_fg_dark  = 0x7f06012d;
    /**
     * The inverse group runs 0x12e–0x133. "disable" sorts before "translucent", so the disable
     * trio (0x130–0x132) splits emui_color_fg_inverse_dark from emui_color_fg_inverse_translucent.
     */
    public static final int emui_color_fg_inverse  = 0x7f06012e;
    public static final int emui_color_fg_inverse_dark  = 0x7f06012f;
    public static final int emui_color_fg_inverse_disable  = 0x7f060130;
    public static final int emui_color_fg_inverse_disable_dark  = 0x7f060131;
    public static final int emui_color_fg_inverse_disable_translucent  = 0x7f060132;
    public static final int emui_color_fg_inverse_translucent  = 0x7f060133;
    public static final int emui_color_fg_translucent  = 0x7f060134;
    
    /**
     * The gray names have no _dark or _translucent names. emui_color_gray_10 takes 0x136, between
     * gray_1 at 0x135 and gray_2 at 0x137, because '0' sorts before end of string only through the
     * longer-name rule: "gray_1" is a prefix of "gray_10".
     */
    public static final int emui_color_gray_1  = 0x7f060135;
    public static final int emui_color_gray_10  = 0x7f060136;
    public static final int emui_color_gray_2  = 0x7f060137;
    public static final int emui_color_gray_3  = 0x7f060138;
    public static final int emui_color_gray_4  = 0x7f060139;
    public static final int emui_color_gray_5  = 0x7f06013a;
    public static final int emui_color_gray_6  = 0x7f06013b;
    public static final int emui_color_gray_7  = 0x7f06013c;
    public static final int emui_color_gray_8  = 0x7f06013d;
    public static final int emui_color_gray_9  = 0x7f06013e;
    public static final int emui_color_handup  = 0x7f06013f;
    public static final int emui_color_handup_dark  = 0x7f060140;
    public static final int emui_color_handup_translucent  = 0x7f060141;
    
    public static final int emui_color_list_divider  = 0x7f060142;
    public static final int emui_color_list_divider_dark  = 0x7f060143;
    public static final int emui_color_list_divider_translucent  = 0x7f060144;
    /**
     * Primary and progress each use three consecutive slots: 0x145–0x147 and 0x148–0x14a.
     */
    public static final int emui_color_primary  = 0x7f060145;
    public static final int emui_color_primary_dark  = 0x7f060146;
    public static final int emui_color_primary_translucent  = 0x7f060147;
    public static final int emui_color_progress  = 0x7f060148;
    public static final int emui_color_progress_dark  = 0x7f060149;
    public static final int emui_color_progress_translucent  = 0x7f06014a;
    
    
    /**
     * The secondary, spinner_icon, subheader_divider and tertiary trios run back to back from
     * 0x14b to 0x156, each in base, _dark, _translucent order.
     */
    public static final int emui_color_secondary = 0x7f06014b;
    public static final int emui_color_secondary_dark = 0x7f06014c;
    public static final int emui_color_secondary_translucent  = 0x7f06014d;
    public static final int emui_color_spinner_icon  = 0x7f06014e;
    public static final int emui_color_spinner_icon_dark  = 0x7f06014f;
    public static final int emui_color_spinner_icon_translucent  = 0x7f060150;
    public static final int emui_color_subheader_divider  = 0x7f060151;
    public static final int emui_color_subheader_divider_dark  = 0x7f060152;
    public static final int emui_color_subheader_divider_translucent  = 0x7f060153;
    public static final int emui_color_tertiary  = 0x7f060154;
    public static final int emui_color_tertiary_dark  = 0x7f060155;
    public static final int emui_color_tertiary_translucent  = 0x7f060156;
    
    /**
     * emui_color_text_primary (0x15a) is a different field from emui_text_primary (0x1fe). The two
     * prefixes never share a value.
     */
    public static final int emui_color_text_highlight  = 0x7f060157;
    public static final int emui_color_text_highlight_dark  = 0x7f060158;
    public static final int emui_color_text_highlight_translucent  = 0x7f060159;
    public static final int emui_color_text_primary  = 0x7f06015a;
    public static final int emui_color_text_primary_dark  = 0x7f06015b;
    public static final int emui_color_text_primary_translucent  = 0x7f06015c;
    public static final int emui_color_text_secondary  = 0x7f06015d;
    public static final int emui_color_text_secondary_dark  = 0x7f06015e;
    public static final int emui_color_text_secondary_translucent  = 0x7f06015f;
    public static final int emui_color_text_tertiary  = 0x7f060160;
    public static final int emui_color_text_tertiary_dark  = 0x7f060161;
    public static final int emui_color_text_tertiary_translucent  = 0x7f060162;
    
    /**
     * "tips" sorts before "tooltips" because 'i' is less than 'o', so tips_bg takes 0x163–0x165
     * and tooltips_bg 0x166–0x168.
     */
    public static final int emui_color_tips_bg  = 0x7f060163;
    public static final int emui_color_tips_bg_dark  = 0x7f060164;
    public static final int emui_color_tips_bg_translucent  = 0x7f060165;
    
    public static final int emui_color_tooltips_bg  = 0x7f060166;
    public static final int emui_color_tooltips_bg_dark  = 0x7f060167;
    public static final int emui_color_tooltips_bg_translucent  = 0x7f060168;
    public static final int emui_color_warning  = 0x7f060169;
    public static final int emui_color_warning_dark  = 0x7f06016a;
    public static final int emui_color_warning_translucent  = 0x7f06016b;
    /**
     * The focused and highlight trios each span three slots, 0x16c–0x16e and 0x16f–0x171, ahead of
     * the normal group.
     */
    public static final int emui_control_focused  = 0x7f06016c;
    public static final int emui_control_focused_dark  = 0x7f06016d;
    public static final int emui_control_focused_translucent  = 0x7f06016e;
    public static final int emui_control_highlight  = 0x7f06016f;
    public static final int emui_control_highlight_dark  = 0x7f060170;
    public static final int emui_control_highlight_translucent  = 0x7f060171;
    public static final int emui_control_normal  = 0x7f060172;
    public static final int emui_control_normal_dark  = 0x7f060173;
    
    /**
     * The disabled trio (0x174–0x176) again sorts between emui_control_normal_dark at 0x173 and
     * emui_control_normal_translucent at 0x177.
     */
    public static final int emui_control_normal_disabled  = 0x7f060174;
    public static final int emui_control_normal_disabled_dark  = 0x7f060175;
    public static final int emui_control_normal_disabled_translucent  = 0x7f060176;
    public static final int emui_control_normal_translucent  = 0x7f060177;
    public static final int emui_dialog_bg  = 0x7f060178;
    public static final int emui_dialog_bg_dark  = 0x7f060179;
    public static final int emui_dialog_bg_translucent  = 0x7f06017a;
    public static final int emui_end_color  = 0x7f06017b;
    public static final int emui_end_color_dark  = 0x7f06017c;
    public static final int emui_end_color_translucent  = 0x7f06017d;
    
    
    /**
     * The fab names fill 0x17e through 0x192 without a gap, with normal before pressed and pressed
     * before icon by character order.
     */
    public static final int emui_fab_bg_normal = 0x7f06017e;
    public static final int emui_fab_bg_normal_dark = 0x7f06017f;
    public static final int emui_fab_bg_normal_translucent = 0x7f060180;
    public static final int emui_fab_bg_pressed  = 0x7f060181;
    public static final int emui_fab_bg_pressed_dark = 0x7f060182;
    public static final int emui_fab_bg_pressed_translucent = 0x7f060183;
    public static final int emui_fab_icon  = 0x7f060184;
    public static final int emui_fab_icon_dark = 0x7f060185;
    
    /**
     * The end and start trios come after emui_fab_icon_dark (0x185). emui_fab_icon_translucent
     * falls to 0x18c, after emui_fab_icon_start_translucent at 0x18b.
     */
    public static final int emui_fab_icon_end = 0x7f060186;
    public static final int emui_fab_icon_end_dark = 0x7f060187;
    public static final int emui_fab_icon_end_translucent = 0x7f060188;
    public static final int emui_fab_icon_start = 0x7f060189;
    public static final int emui_fab_icon_start_dark = 0x7f06018a;
    
    
    public static final int emui_fab_icon_start_translucent = 0x7f06018b;
    public static final int emui_fab_icon_translucent = 0x7f06018c;
    
    /**
     * Shadow end (0x18d–0x18f) precedes shadow start (0x190–0x192), as 'e' sorts before 's'.
     */
    public static final int emui_fab_shadow_end = 0x7f06018d;
    public static final int emui_fab_shadow_end_dark = 0x7f06018e;
    public static final int emui_fab_shadow_end_translucent = 0x7f06018f;
    public static final int emui_fab_shadow_start  = 0x7f060190;
    
    public static final int emui_fab_shadow_start_dark = 0x7f060191;
    public static final int emui_fab_shadow_start_translucent = 0x7f060192;
    /**
     * The three numbered focused trios run 0x193–0x19b, one trio per digit.
     */
    public static final int emui_focused_color_1  = 0x7f060193;
    public static final int emui_focused_color_1_dark  = 0x7f060194;
    public static final int emui_focused_color_1_translucent  = 0x7f060195;
    public static final int emui_focused_color_2   = 0x7f060196;
    
    public static final int emui_focused_color_2_dark  = 0x7f060197;
    public static final int emui_focused_color_2_translucent  = 0x7f060198;
    public static final int emui_focused_color_3  = 0x7f060199;
    public static final int emui_focused_color_3_dark  = 0x7f06019a;
    public static final int emui_focused_color_3_translucent  = 0x7f06019b;
    
    /**
     * emui_functional_blue_inverse and its variants (0x19e–0x1a0) come before
     * emui_functional_blue_translucent at 0x1a1, because 'i' sorts before 't'.
     */
    public static final int emui_functional_blue  = 0x7f06019c;
    public static final int emui_functional_blue_dark  = 0x7f06019d;
    public static final int emui_functional_blue_inverse  = 0x7f06019e;
    public static final int emui_functional_blue_inverse_dark  = 0x7f06019f;
    
    public static final int emui_functional_blue_inverse_translucent = 0x7f0601a0;
    public static final int emui_functional_blue_translucent = 0x7f0601a1;
    /**
     * emui_functional_green has no _dark or _translucent names. It takes the single slot 0x1a2
     * between the blue and red groups.
     */
    public static final int emui_functional_green = 0x7f0601a2;
    public static final int emui_functional_red  = 0x7f0601a3;
    public static final int emui_functional_red_dark  = 0x7f0601a4;
    
    public static final int emui_functional_red_translucent  = 0x7f0601a5;
    public static final int emui_list_separator_text  = 0x7f0601a6;
    public static final int emui_list_separator_text_dark  = 0x7f0601a7;
    public static final int emui_list_separator_text_translucent  = 0x7f0601a8;
    
    /**
     * The navigation bar blur trio (0x1aa–0x1ac) precedes emui_navigationbar_bg_dark at 0x1ad,
     * which matches the appbar layout.
     */
    public static final int emui_navigationbar_bg = 0x7f0601a9;
    
    
    public static final int emui_navigationbar_bg_blur  = 0x7f0601aa;
    public static final int emui_navigationbar_bg_blur_dark  = 0x7f0601ab;
    public static final int emui_navigationbar_bg_blur_translucent  = 0x7f0601ac;
    public static final int emui_navigationbar_bg_dark = 0x7f0601ad;
    public static final int emui_navigationbar_bg_translucent  = 0x7f0601ae;
    public static final int emui_primary  = 0x7f0601af;
    public static final int emui_primary_dark  = 0x7f0601b0;
    public static final int emui_primary_inverse  = 0x7f0601b1;
    public static final int emui_primary_inverse_dark  = 0x7f0601b2;
    public static final int emui_primary_inverse_translucent  = 0x7f0601b3;
    public static final int emui_primary_translucent  = 0x7f0601b4;
    /**
     * Every selector name here is also a separate int from its non-selector counterpart. For
     * example, emui_selector_color_primary is 0x1b8 while emui_color_primary is 0x145.
     */
    public static final int emui_selector_button_default  = 0x7f0601b5;
    public static final int emui_selector_button_default_dark  = 0x7f0601b6;
    public static final int emui_selector_button_default_translucent  = 0x7f0601b7;
    public static final int emui_selector_color_primary  = 0x7f0601b8;
    public static final int emui_selector_color_primary_dark  = 0x7f0601b9;
    public static final int emui_selector_color_primary_translucent  = 0x7f0601ba;
    public static final int emui_selector_color_secondary  = 0x7f0601bb;
    public static final int emui_selector_color_secondary_dark  = 0x7f0601bc;
    public static final int emui_selector_color_secondary_translucent  = 0x7f0601bd;
    public static final int emui_selector_color_tertiary  = 0x7f0601be;
    public static final int emui_selector_color_tertiary_dark  = 0x7f0601bf;
    public static final int emui_selector_color_tertiary_translucent  = 0x7f0601c0;
    public static final int emui_selector_control_normal  = 0x7f0601c1;
    public static final int emui_selector_control_normal_dark  = 0x7f0601c2;
    public static final int emui_selector_control_normal_translucent  = 0x7f0601c3;
    
    public static final int emui_selector_text_color_highlight = 0x7f0601c4;
    public static final int emui_selector_text_color_highlight_dark = 0x7f0601c5;
    public static final int emui_selector_text_color_highlight_translucent = 0x7f0601c6;
    /**
     * emui_selector_text_primary_disable_only (0x1c9) sorts before the inverse_disable_only trio
     * (0x1cc) and the nodisable trio (0x1cf), because 'd' < 'i' < 'n'. The plain _translucent name
     * ends the group at 0x1d2.
     */
    public static final int emui_selector_text_primary  = 0x7f0601c7;
    public static final int emui_selector_text_primary_dark  = 0x7f0601c8;
    public static final int emui_selector_text_primary_disable_only  = 0x7f0601c9;
    public static final int emui_selector_text_primary_disable_only_dark  = 0x7f0601ca;
    public static final int emui_selector_text_primary_disable_only_translucent = 0x7f0601cb;
    public static final int emui_selector_text_primary_inverse_disable_only = 0x7f0601cc;
    public static final int emui_selector_text_primary_inverse_disable_only_dark = 0x7f0601cd;
    public static final int emui_selector_text_primary_inverse_disable_only_translucent = 0x7f0601ce;
    public static final int emui_selector_text_primary_nodisable = 0x7f0601cf;
    public static final int emui_selector_text_primary_nodisable_dark = 0x7f0601d0;
    public static final int emui_selector_text_primary_nodisable_translucent = 0x7f0601d1;
    public static final int emui_selector_text_primary_translucent = 0x7f0601d2;
    /**
     * Here the nodisable trio (0x1d5–0x1d7) separates emui_selector_text_secondary_dark from its
     * translucent name at 0x1d8.
     */
    public static final int emui_selector_text_secondary = 0x7f0601d3;
    public static final int emui_selector_text_secondary_dark = 0x7f0601d4;
    public static final int emui_selector_text_secondary_nodisable = 0x7f0601d5;
    public static final int emui_selector_text_secondary_nodisable_dark = 0x7f0601d6;
    public static final int emui_selector_text_secondary_nodisable_translucent = 0x7f0601d7;
    public static final int emui_selector_text_secondary_translucent  = 0x7f0601d8;
    public static final int emui_selector_text_tertiary  = 0x7f0601d9;
    public static final int emui_selector_text_tertiary_dark  = 0x7f0601da;
    public static final int emui_selector_text_tertiary_translucent  = 0x7f0601db;
    public static final int emui_start_color  = 0x7f0601dc;
    public static final int emui_start_color_dark  = 0x7f0601dd;
    public static final int emui_start_color_translucent  = 0x7f0601de;
    /**
     * The subtab layout follows appbar: bg, then the blur trio, then _dark and _translucent,
     * spanning 0x1df–0x1e4.
     */
    public static final int emui_subtab_bg  = 0x7f0601df;
    public static final int emui_subtab_bg_blur  = 0x7f0601e0;
    public static final int emui_subtab_bg_blur_dark  = 0x7f0601e1;
    public static final int emui_subtab_bg_blur_translucent  = 0x7f0601e2;
    public static final int emui_subtab_bg_dark  = 0x7f0601e3;
    public static final int emui_subtab_bg_translucent  = 0x7f0601e4;
    public static final int emui_subtab_line_on  = 0x7f0601e5;
    
    public static final int emui_subtab_line_on_dark  = 0x7f0601e6;
    public static final int emui_subtab_line_on_translucent  = 0x7f0601e7;
    
    public static final int emui_subtab_text_off = 0x7f0601e8;
    public static final int emui_subtab_text_off_dark  = 0x7f0601e9;
    public static final int emui_subtab_text_off_translucent = 0x7f0601ea;
    public static final int emui_subtab_text_on = 0x7f0601eb;
    public static final int emui_subtab_text_on_dark = 0x7f0601ec;
    public static final int emui_subtab_text_on_translucent  = 0x7f0601ed;
    
    /**
     * Only a _dark form of this name exists. Code that strips or adds a suffix has no base or
     * translucent field here.
     */
    public static final int emui_text_alert_dialog_list_item_dark = 0x7f0601ee;
    public static final int emui_text_disabled  = 0x7f0601ef;
    public static final int emui_text_disabled_dark  = 0x7f0601f0;
    public static final int emui_text_disabled_translucent  = 0x7f0601f1;
    public static final int emui_text_highlight_inverse = 0x7f0601f2;
    public static final int emui_text_highlight_inverse_dark = 0x7f0601f3;
    public static final int emui_text_highlight_inverse_translucent = 0x7f0601f4;
    /**
     * The inverse trio (0x1f7–0x1f9) comes between emui_text_hint_dark at 0x1f6 and
     * emui_text_hint_translucent at 0x1fa.
     */
    public static final int emui_text_hint  = 0x7f0601f5;
    public static final int emui_text_hint_dark  = 0x7f0601f6;
    public static final int emui_text_hint_inverse = 0x7f0601f7;
    public static final int emui_text_hint_inverse_dark = 0x7f0601f8;
    public static final int emui_text_hint_inverse_translucent  = 0x7f0601f9;
    public static final int emui_text_hint_translucent = 0x7f0601fa;
    public static final int emui_text_inverse_disable  = 0x7f0601fb;
    public static final int emui_text_inverse_disable_dark  = 0x7f0601fc;
    public static final int emui_text_inverse_disable_translucent  = 0x7f0601fd;
    public static final int emui_text_primary  = 0x7f0601fe;
    public static final int emui_text_primary_dark  = 0x7f0601ff;
    public static final int emui_text_primary_inverse  = 0x7f060200;
    public static final int emui_text_primary_inverse_dark = 0x7f060201;
    public static final int emui_text_primary_inverse_translucent  = 0x7f060202;
    public static final int emui_text_primary_translucent  = 0x7f060203;
    /**
     * Secondary and tertiary inverse trios take 0x204–0x209, each consecutive, right after the
     * primary names.
     */
    public static final int emui_text_secondary_inverse  = 0x7f060204;
    public static final int emui_text_secondary_inverse_dark = 0x7f060205;
    public static final int emui_text_secondary_inverse_translucent = 0x7f060206;
    public static final int emui_text_tertiary_inverse = 0x7f060207;
    public static final int emui_text_tertiary_inverse_dark  = 0x7f060208;
    public static final int emui_text_tertiary_inverse_translucent  = 0x7f060209;
    public static final int emui_toast_bg  = 0x7f06020a;
    public static final int emui_toast_bg_dark  = 0x7f06020b;
    public static final int emui_toast_bg_translucent = 0x7f06020c;
    public static final int emui_toolbar_bg = 0x7f06020d;
    
    public static final int emui_toolbar_bg_blur = 0x7f06020e;
    public static final int emui_toolbar_bg_blur_dark  = 0x7f06020f;
    public static final int emui_toolbar_bg_blur_translucent  = 0x7f060210;
    public static final int emui_toolbar_bg_dark = 0x7f060211;
    public static final int emui_toolbar_bg_translucent  = 0x7f060212;
    /**
     * "actived" sorts before "dark", so emui_toolbar_icon_actived and its variants (0x214–0x216)
     * come before emui_toolbar_icon_dark at 0x217.
     */
    public static final int emui_toolbar_icon  = 0x7f060213;
    public static final int emui_toolbar_icon_actived  = 0x7f060214;
    public static final int emui_toolbar_icon_actived_dark  = 0x7f060215;
    
    public static final int emui_toolbar_icon_actived_translucent = 0x7f060216;
    public static final int emui_toolbar_icon_dark  = 0x7f060217;
    public static final int emui_toolbar_icon_pressed  = 0x7f060218;
    public static final int emui_toolbar_icon_pressed_dark  = 0x7f060219;
    public static final int emui_toolbar_icon_pressed_translucent  = 0x7f06021a;
    public static final int emui_toolbar_icon_translucent  = 0x7f06021b;
    /**
     * Toolbar text mirrors the icon layout, with actived at 0x21d–0x21f, dark at 0x220 and pressed
     * at 0x221–0x223.
     */
    public static final int emui_toolbar_text  = 0x7f06021c;
    public static final int emui_toolbar_text_actived  = 0x7f06021d;
    public static final int emui_toolbar_text_actived_dark  = 0x7f06021e;
    public static final int emui_toolbar_text_actived_translucent  = 0x7f06021f;
    public static final int emui_toolbar_text_dark  = 0x7f060220;
    public static final int emui_toolbar_text_pressed  = 0x7f060221;
    public static final int emui_toolbar_text_pressed_dark = 0x7f060222;
    public static final int emui_toolbar_text_pressed_translucent  = 0x7f060223;
    public static final int emui_toolbar_text_translucent  = 0x7f060224;
    /**
     * emui_white, at 0x225, ends the one-step run that began at 0xa7.
     */
    public static final int emui_white  = 0x7f060225;
    
    
    /**
     * The next value jumps from 0x225 to 0x2e9, a gap of 0xc4 (196). Identifiers cannot be
     * computed by adding an offset to another field. Each one must be read by name.
     */
    public static final int hwclickeffic_default_color_emui  = 0x7f0602e9;
    
    public static final int hwclickeffic_default_color_emui_dark  = 0x7f0602ea;
    /**
     * The gaps continue: 0x2ea to 0x37a, then 0x37b to 0x398 and 0x398 to 0x3a9. Only the two
     * notification names are adjacent.
     */
    public static final int notification_action_color_filter  = 0x7f06037a;
    public static final int notification_icon_bg_color  = 0x7f06037b;
    /**
     * These last two fields follow the same rule as the rest. Each is a compile-time constant
     * inlined into callers, so a regenerated value reaches a caller only when that caller is
     * recompiled.
     */
    public static final int ripple_material_light  = 0x7f060398;
    public static final int secondary_text_default_material_light  = 0x7f0603a9;
}
