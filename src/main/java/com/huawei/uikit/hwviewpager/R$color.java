package com.huawei.uikit.hwviewpager;

/**
 * R.color
 */
public final class R$color {
    /**
     * Color of emui_accent
     */
    public static final int emui_accent = 0x7f0600a7;
    /**
     * Color when mode is dark in emui_accent
     */
    public static final int emui_accent_dark = 0x7f0600a8;
    /**
     * Color of emui_accent_inverse
     */
    public static final int emui_accent_inverse = 0x7f0600a9;
    /**
     * Color when mode is dark in emui_accent_inverse
     */
    public static final int emui_accent_inverse_dark = 0x7f0600aa;
    /**
     * Color when mode is translucent in emui_accent_inverse
     */
    public static final int emui_accent_inverse_translucent = 0x7f0600ab;
    /**
     * Color of emui_accent_pressed
     */
    public static final int emui_accent_pressed = 0x7f0600ac;
    /**
     * Color when mode is dark in emui_accent_pressed
     */
    public static final int emui_accent_pressed_dark = 0x7f0600ad;
    /**
     * Color when mode is translucent in emui_accent_pressed
     */
    public static final int emui_accent_pressed_translucent = 0x7f0600ae;
    /**
     * Color when mode is translucent in emui_accent
     */
    public static final int emui_accent_translucent = 0x7f0600af;
    /**
     * Color of emui_activated
     */
    public static final int emui_activated = 0x7f0600b0;
    /**
     * Color when mode is dark in emui_activated
     */
    public static final int emui_activated_dark = 0x7f0600b1;
    /**
     * Color of emui_activated_end
     */
    public static final int emui_activated_end = 0x7f0600b2;
    /**
     * Color when mode is dark in emui_activated_end
     */
    public static final int emui_activated_end_dark = 0x7f0600b3;
    /**
     * Color when mode is translucent in emui_activated_end
     */
    public static final int emui_activated_end_translucent = 0x7f0600b4;
    /**
     * Color of emui_activated_start
     */
    public static final int emui_activated_start = 0x7f0600b5;
    /**
     * Color when mode is dark in emui_activated_start
     */
    public static final int emui_activated_start_dark = 0x7f0600b6;
    /**
     * Color when mode is translucent in  emui_activated_start
     */
    public static final int emui_activated_start_translucent = 0x7f0600b7;
    /**
     * Color when mode is translucent in emui_activated
     */
    public static final int emui_activated_translucent = 0x7f0600b8;
    /**
     * Color of emui_appbar_bg
     */
    public static final int emui_appbar_bg = 0x7f0600b9;
    /**
     * Color of emui_appbar_bg_blur
     */
    public static final int emui_appbar_bg_blur = 0x7f0600ba;
    /**
     * Color when mode is dark in emui_appbar_bg_blur
     */
    public static final int emui_appbar_bg_blur_dark = 0x7f0600bb;
    /**
     * Color when mode is translucent in emui_appbar_bg_blur
     */
    public static final int emui_appbar_bg_blur_translucent = 0x7f0600bc;
    /**
     * Color when mode is dark in emui_appbar_bg
     */
    public static final int emui_appbar_bg_dark = 0x7f0600bd;
    /**
     * Color when mode is translucent in emui_appbar_bg
     */
    public static final int emui_appbar_bg_translucent = 0x7f0600be;
    /**
     * Color of emui_appbar_icon
     */
    public static final int emui_appbar_icon = 0x7f0600bf;
    /**
     * Color when mode is dark in emui_appbar_icon
     */
    public static final int emui_appbar_icon_dark = 0x7f0600c0;
    /**
     * Color of emui_appbar_icon_pressed
     */
    public static final int emui_appbar_icon_pressed = 0x7f0600c1;
    /**
     * Color when mode is dark in emui_appbar_icon_pressed
     */
    public static final int emui_appbar_icon_pressed_dark = 0x7f0600c2;
    /**
     * Color when mode is translucent in emui_appbar_icon_pressed
     */
    public static final int emui_appbar_icon_pressed_translucent = 0x7f0600c3;
    /**
     * Color when mode is translucent in emui_appbar_icon
     */
    public static final int emui_appbar_icon_translucent = 0x7f0600c4;
    /**
     * Color of emui_appbar_subtitle
     */
    public static final int emui_appbar_subtitle = 0x7f0600c5;
    /**
     * Color when mode is dark in emui_appbar_subtitle
     */
    public static final int emui_appbar_subtitle_dark = 0x7f0600c6;
    /**
     * Color when mode is translucent in emui_appbar_subtitle
     */
    public static final int emui_appbar_subtitle_translucent = 0x7f0600c7;
    /**
     * Color of emui_appbar_title
     */
    public static final int emui_appbar_title = 0x7f0600c8;
    /**
     * Color when mode is dark in emui_appbar_title
     */
    public static final int emui_appbar_title_dark = 0x7f0600c9;
    /**
     * Color when mode is translucent in emui_appbar_title
     */
    public static final int emui_appbar_title_translucent = 0x7f0600ca;
    /**
     * Color of emui_badge_red
     */
    public static final int emui_badge_red = 0x7f0600cb;
    /**
     * Color when mode is dark in emui_badge_red
     */
    public static final int emui_badge_red_dark = 0x7f0600cc;
    /**
     * Color when mode is translucent in emui_badge_red
     */
    public static final int emui_badge_red_translucent = 0x7f0600cd;
    /**
     * Color of emui_black
     */
    public static final int emui_black = 0x7f0600ce;
    /**
     * Color of emui_bottombar_icon_off
     */
    public static final int emui_bottombar_icon_off = 0x7f0600cf;
    /**
     * Color when mode is dark in emui_bottombar_icon_off
     */
    public static final int emui_bottombar_icon_off_dark = 0x7f0600d0;
    /**
     * Color when mode is translucent in emui_bottombar_icon_off
     */
    public static final int emui_bottombar_icon_off_translucent = 0x7f0600d1;
    /**
     * Color of emui_bottombar_icon_on
     */
    public static final int emui_bottombar_icon_on = 0x7f0600d2;
    /**
     * Color when mode is dark in emui_bottombar_icon_on
     */
    public static final int emui_bottombar_icon_on_dark = 0x7f0600d3;
    /**
     * Color when mode is translucent in emui_bottombar_icon_on
     */
    public static final int emui_bottombar_icon_on_translucent = 0x7f0600d4;
    /**
     * Color of emui_bottombar_text_off
     */
    public static final int emui_bottombar_text_off = 0x7f0600d5;
    /**
     * Color when mode is dark in emui_bottombar_text_off
     */
    public static final int emui_bottombar_text_off_dark = 0x7f0600d6;
    /**
     * Color when mode is translucent in emui_bottombar_text_off
     */
    public static final int emui_bottombar_text_off_translucent = 0x7f0600d7;
    /**
     * Color of emui_bottombar_text_on
     */
    public static final int emui_bottombar_text_on = 0x7f0600d8;
    /**
     * Color when mode is dark in emui_bottombar_text_on
     */
    public static final int emui_bottombar_text_on_dark = 0x7f0600d9;
    /**
     * Color when mode is translucent in emui_bottombar_text_on
     */
    public static final int emui_bottombar_text_on_translucent = 0x7f0600da;
    /**
     * Color of emui_button_default
     */
    public static final int emui_button_default = 0x7f0600db;
    /**
     * Color when mode is dark in emui_button_default
     */
    public static final int emui_button_default_dark = 0x7f0600dc;
    /**
     * Color when button is disabled in emui_button_default
     */
    public static final int emui_button_default_disabled = 0x7f0600dd;
    /**
     * Color when mode is dark and button is disabled in emui_button_default
     */
    public static final int emui_button_default_disabled_dark = 0x7f0600de;
    /**
     * Color when mode is translucent and button is disabled in emui_button_default
     */
    public static final int emui_button_default_disabled_translucent = 0x7f0600df;
    /**
     * Color when mode is translucent in emui_button_default
     */
    public static final int emui_button_default_translucent = 0x7f0600e0;
    /**
     * Color of emui_card_bg
     */
    public static final int emui_card_bg = 0x7f0600e1;
    /**
     * Color when mode is dark in emui_card_bg
     */
    public static final int emui_card_bg_dark = 0x7f0600e2;
    /**
     * Color when mode is translucent in emui_card_bg
     */
    public static final int emui_card_bg_translucent = 0x7f0600e3;
    /**
     * Color of emui_center_color
     */
    public static final int emui_center_color = 0x7f0600e4;
    /**
     * Color when mode is dark in emui_center_color
     */
    public static final int emui_center_color_dark = 0x7f0600e5;
    /**
     * Color when mode is translucent in emui_center_color
     */
    public static final int emui_center_color_translucent = 0x7f0600e6;
    /**
     * Color of emui_clickeffic_default_color
     */
    public static final int emui_clickeffic_default_color = 0x7f0600e7;
    /**
     * Color when mode is dark of emui_clickeffic_default_color
     */
    public static final int emui_clickeffic_default_color_dark = 0x7f0600e8;
    /**
     * Color when mode is translucent of emui_clickeffic_default_color
     */
    public static final int emui_clickeffic_default_color_translucent = 0x7f0600e9;
    /**
     * Color of emui_color_1
     */
    public static final int emui_color_1 = 0x7f0600ea;
    /**
     * Color of emui_color_10
     */
    public static final int emui_color_10 = 0x7f0600eb;
    /**
     * Color of emui_color_10_dark
     */
    public static final int emui_color_10_dark = 0x7f0600ec;
    /**
     * Color of emui_color_10_translucent
     */
    public static final int emui_color_10_translucent = 0x7f0600ed;
    /**
     * Color of emui_color_11
     */
    public static final int emui_color_11 = 0x7f0600ee;
    /**
     * Color of emui_color_11_dark
     */
    public static final int emui_color_11_dark = 0x7f0600ef;
    /**
     * Color of emui_color_11_translucent
     */
    public static final int emui_color_11_translucent = 0x7f0600f0;
    /**
     * Color when mode is dark in emui_color_1
     */
    public static final int emui_color_1_dark = 0x7f0600f1;
    /**
     * Color when mode is translucent in emui_color_1
     */
    public static final int emui_color_1_translucent = 0x7f0600f2;
    /**
     * Color of emui_color_2
     */
    public static final int emui_color_2 = 0x7f0600f3;
    /**
     * Color when mode is dark in emui_color_2
     */
    public static final int emui_color_2_dark = 0x7f0600f4;
    /**
     * Color when mode is translucent in emui_color_2
     */
    public static final int emui_color_2_translucent = 0x7f0600f5;
    /**
     * Color of emui_color_3
     */
    public static final int emui_color_3 = 0x7f0600f6;
    /**
     * Color when mode is dark in emui_color_3
     */
    public static final int emui_color_3_dark = 0x7f0600f7;
    /**
     * Color when mode is translucent in emui_color_3
     */
    public static final int emui_color_3_translucent = 0x7f0600f8;
    /**
     * Color of emui_color_4
     */
    public static final int emui_color_4 = 0x7f0600f9;
    /**
     * Color when mode is dark in emui_color_4
     */
    public static final int emui_color_4_dark = 0x7f0600fa;
    /**
     * Color when mode is translucent in emui_color_4
     */
    public static final int emui_color_4_translucent = 0x7f0600fb;
    /**
     * Color of emui_color_5
     */
    public static final int emui_color_5 = 0x7f0600fc;
    /**
     * Color when mode is dark in emui_color_5
     */
    public static final int emui_color_5_dark = 0x7f0600fd;
    /**
     * Color when mode is translucent in emui_color_5
     */
    public static final int emui_color_5_translucent = 0x7f0600fe;
    /**
     * Color of emui_color_6
     */
    public static final int emui_color_6 = 0x7f0600ff;
    /**
     * Color when mode is dark in emui_color_6
     */
    public static final int emui_color_6_dark = 0x7f060100;
    /**
     * Color when mode is translucent in emui_color_6
     */
    public static final int emui_color_6_translucent = 0x7f060101;
    /**
     * Color of emui_color_7
     */
    public static final int emui_color_7 = 0x7f060102;
    /**
     * Color when mode is dark in emui_color_7
     */
    public static final int emui_color_7_dark = 0x7f060103;
    /**
     * Color when mode is translucent in emui_color_7
     */
    public static final int emui_color_7_translucent = 0x7f060104;
    /**
     * Color of emui_color_8
     */
    public static final int emui_color_8 = 0x7f060105;
    /**
     * Color when mode is dark in emui_color_8
     */
    public static final int emui_color_8_dark = 0x7f060106;
    /**
     * Color when mode is translucent in emui_color_8
     */
    public static final int emui_color_8_translucent = 0x7f060107;
    /**
     * Color of emui_color_9
     */
    public static final int emui_color_9 = 0x7f060108;
    /**
     * Color when mode is dark in emui_color_9
     */
    public static final int emui_color_9_dark = 0x7f060109;
    /**
     * Color when mode is translucent in emui_color_9
     */
    public static final int emui_color_9_translucent = 0x7f06010a;
    /**
     * Color of emui_color_badge
     */
    public static final int emui_color_badge = 0x7f06010b;
    /**
     * Color when mode is dark in emui_color_badge
     */
    public static final int emui_color_badge_dark = 0x7f06010c;
    /**
     * Color when mode is translucent in emui_color_badge
     */
    public static final int emui_color_badge_translucent = 0x7f06010d;
    /**
     * Color of emui_color_bg
     */
    public static final int emui_color_bg = 0x7f06010e;
    /**
     * Color when mode is dark in emui_color_bg
     */
    public static final int emui_color_bg_dark = 0x7f06010f;
    /**
     * Color of emui_color_bg_floating
     */
    public static final int emui_color_bg_floating = 0x7f060110;
    /**
     * Color when mode is dark in emui_color_bg_floating
     */
    public static final int emui_color_bg_floating_dark = 0x7f060111;
    /**
     * Color when mode is translucent in emui_color_bg_floating
     */
    public static final int emui_color_bg_floating_translucent = 0x7f060112;
    /**
     * Color when mode is translucent in emui_color_bg
     */
    public static final int emui_color_bg_translucent = 0x7f060113;
    /**
     * Color of emui_color_connected
     */
    public static final int emui_color_connected = 0x7f060114;
    /**
     * Color when mode is dark in emui_color_connected
     */
    public static final int emui_color_connected_dark = 0x7f060115;
    /**
     * Color when emui_color_connected mode is translucent
     */
    public static final int emui_color_connected_translucent = 0x7f060116;
    /**
     * Color of emui_color_divider_horizontal
     */
    public static final int emui_color_divider_horizontal = 0x7f060117;
    /**
     * Color when mode is dark in emui_color_divider_horizontal
     */
    public static final int emui_color_divider_horizontal_dark = 0x7f060118;
    /**
     * Color when mode is translucent in emui_color_divider_horizontal
     */
    public static final int emui_color_divider_horizontal_translucent = 0x7f060119;
    /**
     * Color of emui_color_fg
     */
    public static final int emui_color_fg = 0x7f06011a;
    /**
     * Color of emui_color_fg_3
     */
    public static final int emui_color_fg_3 = 0x7f06011b;
    /**
     * Color of emui_color_fg_3_dark
     */
    public static final int emui_color_fg_3_dark = 0x7f06011c;
    /**
     * Color of emui_color_fg_3_translucent
     */
    public static final int emui_color_fg_3_translucent = 0x7f06011d;
    /**
     * Color of emui_color_fg_4
     */
    public static final int emui_color_fg_4 = 0x7f06011e;
    /**
     * Color of emui_color_fg_4_dark
     */
    public static final int emui_color_fg_4_dark = 0x7f06011f;
    /**
     * Color of emui_color_fg_4_translucent
     */
    public static final int emui_color_fg_4_translucent = 0x7f060120;
    /**
     * Color of emui_color_fg_6
     */
    public static final int emui_color_fg_6 = 0x7f060121;
    /**
     * Color of emui_color_fg_6_dark
     */
    public static final int emui_color_fg_6_dark = 0x7f060122;
    /**
     * Color of emui_color_fg_6_translucent
     */
    public static final int emui_color_fg_6_translucent = 0x7f060123;
    /**
     * Color of emui_color_fg_7
     */
    public static final int emui_color_fg_7 = 0x7f060124;
    /**
     * Color of emui_color_fg_7_dark
     */
    public static final int emui_color_fg_7_dark = 0x7f060125;
    /**
     * Color of emui_color_fg_7_translucent
     */
    public static final int emui_color_fg_7_translucent = 0x7f060126;
    /**
     * Color of emui_color_fg_8
     */
    public static final int emui_color_fg_8 = 0x7f060127;
    /**
     * Color of emui_color_fg_8_dark
     */
    public static final int emui_color_fg_8_dark = 0x7f060128;
    /**
     * Color of emui_color_fg_8_translucent
     */
    public static final int emui_color_fg_8_translucent = 0x7f060129;
    /**
     * Color of emui_color_fg_9
     */
    public static final int emui_color_fg_9 = 0x7f06012a;
    /**
     * Color of emui_color_fg_9_dark
     */
    public static final int emui_color_fg_9_dark = 0x7f06012b;
    /**
     * Color of emui_color_fg_9_translucent
     */
    public static final int emui_color_fg_9_translucent = 0x7f06012c;
    /**
     * Color when mode is dark in emui_color_fg
     */
    public static final int emui_color_fg_dark = 0x7f06012d;
    /**
     * Color of emui_color_fg_inverse
     */
    public static final int emui_color_fg_inverse = 0x7f06012e;
    /**
     * Color of emui_color_fg_inverse_dark
     */
    public static final int emui_color_fg_inverse_dark = 0x7f06012f;
    /**
     * Color of emui_color_fg_inverse_disable
     */
    public static final int emui_color_fg_inverse_disable = 0x7f060130;
    /**
     * Color when mode is dark in emui_color_fg_inverse_disable
     */
    public static final int emui_color_fg_inverse_disable_dark = 0x7f060131;
    /**
     * Color when mode is translucent in emui_color_fg_inverse_disable
     */
    public static final int emui_color_fg_inverse_disable_translucent = 0x7f060132;
    /**
     * Color when mode is translucent in emui_color_fg_inverse
     */
    public static final int emui_color_fg_inverse_translucent = 0x7f060133;
    /**
     * Color when mode is translucent in emui_color_fg
     */
    public static final int emui_color_fg_translucent = 0x7f060134;
    /**
     * Color of emui_color_gray_1
     */
    public static final int emui_color_gray_1 = 0x7f060135;
    /**
     * Color of emui_color_gray_10
     */
    public static final int emui_color_gray_10 = 0x7f060136;
    /**
     * Color of emui_color_gray_2
     */
    public static final int emui_color_gray_2 = 0x7f060137;
    /**
     * Color of emui_color_gray_3
     */
    public static final int emui_color_gray_3 = 0x7f060138;
    /**
     * Color of emui_color_gray_4
     */
    public static final int emui_color_gray_4 = 0x7f060139;
    /**
     * Color of emui_color_gray_5
     */
    public static final int emui_color_gray_5 = 0x7f06013a;
    /**
     * Color of emui_color_gray_6
     */
    public static final int emui_color_gray_6 = 0x7f06013b;
    /**
     * Color of emui_color_gray_7
     */
    public static final int emui_color_gray_7 = 0x7f06013c;
    /**
     * Color of emui_color_gray_8
     */
    public static final int emui_color_gray_8 = 0x7f06013d;
    /**
     * Color of emui_color_gray_9
     */
    public static final int emui_color_gray_9 = 0x7f06013e;
    /**
     * Color of emui_color_handup
     */
    public static final int emui_color_handup = 0x7f06013f;
    /**
     * Color when mode is dark in emui_color_handup
     */
    public static final int emui_color_handup_dark = 0x7f060140;
    /**
     * Color when mode is translucent in emui_color_handup
     */
    public static final int emui_color_handup_translucent = 0x7f060141;
    /**
     * Color of emui_color_list_divider
     */
    public static final int emui_color_list_divider = 0x7f060142;
    /**
     * Color when mode is dark in emui_color_list_divider
     */
    public static final int emui_color_list_divider_dark = 0x7f060143;
    /**
     * Color when mode is translucent in emui_color_list_divider
     */
    public static final int emui_color_list_divider_translucent = 0x7f060144;
    /**
     * Color of emui_color_primary
     */
    public static final int emui_color_primary = 0x7f060145;
    /**
     * Color when mode is dark in emui_color_primary
     */
    public static final int emui_color_primary_dark = 0x7f060146;
    /**
     * Color when mode is translucent in emui_color_primary
     */
    public static final int emui_color_primary_translucent = 0x7f060147;
    /**
     * Color of emui_color_progress
     */
    public static final int emui_color_progress = 0x7f060148;
    /**
     * Color when mode is dark in emui_color_progress
     */
    public static final int emui_color_progress_dark = 0x7f060149;
    /**
     * Color when mode is translucent in emui_color_progress
     */
    public static final int emui_color_progress_translucent = 0x7f06014a;
    /**
     * Color of emui_color_secondary
     */
    public static final int emui_color_secondary = 0x7f06014b;
    /**
     * Color when mode is dark in emui_color_secondary
     */
    public static final int emui_color_secondary_dark = 0x7f06014c;
    /**
     * Color when mode is translucent in emui_color_secondary
     */
    public static final int emui_color_secondary_translucent = 0x7f06014d;
    /**
     * Color of emui_color_spinner_icon
     */
    public static final int emui_color_spinner_icon = 0x7f06014e;
    /**
     * Color when mode is dark in emui_color_spinner_icon
     */
    public static final int emui_color_spinner_icon_dark = 0x7f06014f;
    /**
     * Color when mode is translucent in emui_color_spinner_icon
     */
    public static final int emui_color_spinner_icon_translucent = 0x7f060150;
    /**
     * Color of emui_color_subheader_divider
     */
    public static final int emui_color_subheader_divider = 0x7f060151;
    /**
     * Color when mode is dark in emui_color_subheader_divider
     */
    public static final int emui_color_subheader_divider_dark = 0x7f060152;
    /**
     * Color when mode is translucent in emui_color_subheader_divider
     */
    public static final int emui_color_subheader_divider_translucent = 0x7f060153;
    /**
     * Color of emui_color_tertiary
     */
    public static final int emui_color_tertiary = 0x7f060154;
    /**
     * Color when mode is dark in emui_color_tertiary
     */
    public static final int emui_color_tertiary_dark = 0x7f060155;
    /**
     * Color when mode is translucent in emui_color_tertiary
     */
    public static final int emui_color_tertiary_translucent = 0x7f060156;
    /**
     * Color of emui_color_text_highlight
     */
    public static final int emui_color_text_highlight = 0x7f060157;
    /**
     * Color when mode is dark in emui_color_text_highlight
     */
    public static final int emui_color_text_highlight_dark = 0x7f060158;
    /**
     * Color when mode is translucent in emui_color_text_highlight
     */
    public static final int emui_color_text_highlight_translucent = 0x7f060159;
    /**
     * Color of emui_color_text_primary
     */
    public static final int emui_color_text_primary = 0x7f06015a;
    /**
     * Color when mode is dark in emui_color_text_primary
     */
    public static final int emui_color_text_primary_dark = 0x7f06015b;
    /**
     * Color when mode is translucent in emui_color_text_primary
     */
    public static final int emui_color_text_primary_translucent = 0x7f06015c;
    /**
     * Color of emui_color_text_secondary
     */
    public static final int emui_color_text_secondary = 0x7f06015d;
    /**
     * Color when mode is dark in emui_color_text_secondary
     */
    public static final int emui_color_text_secondary_dark = 0x7f06015e;
    /**
     * Color when mode is translucent in emui_color_text_secondary
     */
    public static final int emui_color_text_secondary_translucent = 0x7f06015f;
    /**
     * Color of emui_color_text_tertiary
     */
    public static final int emui_color_text_tertiary = 0x7f060160;
    /**
     * Color when mode is dark in emui_color_text_tertiary
     */
    public static final int emui_color_text_tertiary_dark = 0x7f060161;
    /**
     * Color when mode is translucent in emui_color_text_tertiary
     */
    public static final int emui_color_text_tertiary_translucent = 0x7f060162;
    /**
     * Color of emui_color_tips_bg
     */
    public static final int emui_color_tips_bg = 0x7f060163;
    /**
     * Color when mode is dark in emui_color_tips_bg
     */
    public static final int emui_color_tips_bg_dark = 0x7f060164;
    /**
     * Color when mode is translucent in emui_color_tips_bg
     */
    public static final int emui_color_tips_bg_translucent = 0x7f060165;
    /**
     * Color of emui_color_tooltips_bg
     */
    public static final int emui_color_tooltips_bg = 0x7f060166;
    /**
     * Color when mode is dark in emui_color_tooltips_bg
     */
    public static final int emui_color_tooltips_bg_dark = 0x7f060167;
    /**
     * Color when mode is translucent in emui_color_tooltips_bg
     */
    public static final int emui_color_tooltips_bg_translucent = 0x7f060168;
    /**
     * Color of emui_color_warning
     */
    public static final int emui_color_warning = 0x7f060169;
    /**
     * Color when mode is dark in emui_color_warning
     */
    public static final int emui_color_warning_dark = 0x7f06016a;
    /**
     * Color when mode is translucent in emui_color_warning
     */
    public static final int emui_color_warning_translucent = 0x7f06016b;
    /**
     * Color when mode is on focus in emui_control
     */
    public static final int emui_control_focused = 0x7f06016c;
    /**
     * Color when mode is dark and on focus in emui_control
     */
    public static final int emui_control_focused_dark = 0x7f06016d;
    /**
     * Color when mode is translucent and on focus in emui_control
     */
    public static final int emui_control_focused_translucent = 0x7f06016e;
    /**
     * Color of emui_control_highlight
     */
    public static final int emui_control_highlight = 0x7f06016f;
    /**
     * Color when mode is dark in emui_control_highlight
     */
    public static final int emui_control_highlight_dark = 0x7f060170;
    /**
     * Color when mode is translucent in emui_control_highlight
     */
    public static final int emui_control_highlight_translucent = 0x7f060171;
    /**
     * Color when mode is normal in emui_control_normal
     */
    public static final int emui_control_normal = 0x7f060172;
    /**
     * Color when mode is dark and is normal in emui_control_normal
     */
    public static final int emui_control_normal_dark = 0x7f060173;
    /**
     * Color when mode is disabled in emui_control_normal
     */
    public static final int emui_control_normal_disabled = 0x7f060174;
    /**
     * Color when mode is dark and disabled in emui_control_normal
     */
    public static final int emui_control_normal_disabled_dark = 0x7f060175;
    /**
     * Color when mode is translucent and disabled in emui_control_normal
     */
    public static final int emui_control_normal_disabled_translucent = 0x7f060176;
    /**
     * Color when mode is translucent and is normal in emui_control_normal
     */
    public static final int emui_control_normal_translucent = 0x7f060177;
    /**
     * Color of emui_dialog_bg
     */
    public static final int emui_dialog_bg = 0x7f060178;
    /**
     * Color when mode is dark in emui_dialog_bg
     */
    public static final int emui_dialog_bg_dark = 0x7f060179;
    /**
     * Color when mode is translucent in emui_dialog_bg
     */
    public static final int emui_dialog_bg_translucent = 0x7f06017a;
    /**
     * Color of emui_end_color
     */
    public static final int emui_end_color = 0x7f06017b;
    /**
     * Color when mode is dark in emui_end_color
     */
    public static final int emui_end_color_dark = 0x7f06017c;
    /**
     * Color when mode is translucent in emui_end_color
     */
    public static final int emui_end_color_translucent = 0x7f06017d;
    /**
     * Color of emui_fab_bg_normal
     */
    public static final int emui_fab_bg_normal = 0x7f06017e;
    /**
     * Color when mode is dark of emui_fab_bg_normal
     */
    public static final int emui_fab_bg_normal_dark = 0x7f06017f;
    /**
     * Color when mode is translucent of emui_fab_bg_normal
     */
    public static final int emui_fab_bg_normal_translucent = 0x7f060180;
    /**
     * Color of emui_fab_bg_pressed
     */
    public static final int emui_fab_bg_pressed = 0x7f060181;
    /**
     * Color when mode is dark in emui_fab_bg_pressed
     */
    public static final int emui_fab_bg_pressed_dark = 0x7f060182;
    /**
     * Color when mode is translucent in emui_fab_bg_pressed
     */
    public static final int emui_fab_bg_pressed_translucent = 0x7f060183;
    /**
     * Color of emui_fab_icon
     */
    public static final int emui_fab_icon = 0x7f060184;
    /**
     * Color when mode is dark in emui_fab_icon
     */
    public static final int emui_fab_icon_dark = 0x7f060185;
    /**
     * Color of emui_fab_icon_end
     */
    public static final int emui_fab_icon_end = 0x7f060186;
    /**
     * Color when mode is dark of emui_fab_icon_end
     */
    public static final int emui_fab_icon_end_dark = 0x7f060187;
    /**
     * Color when mode is translucent of emui_fab_icon_end
     */
    public static final int emui_fab_icon_end_translucent = 0x7f060188;
    /**
     * Color of emui_fab_icon_start
     */
    public static final int emui_fab_icon_start = 0x7f060189;
    /**
     * Color when mode is dark of emui_fab_icon_start
     */
    public static final int emui_fab_icon_start_dark = 0x7f06018a;
    /**
     * Color when mode is translucent of emui_fab_icon_start
     */
    public static final int emui_fab_icon_start_translucent = 0x7f06018b;
    /**
     * Color when mode is translucent of emui_fab_icon
     */
    public static final int emui_fab_icon_translucent = 0x7f06018c;
    /**
     * Color of emui_fab_shadow_end
     */
    public static final int emui_fab_shadow_end = 0x7f06018d;
    /**
     * Color when mode is dark at the end of the emui_fab_shadow
     */
    public static final int emui_fab_shadow_end_dark = 0x7f06018e;
    /**
     * Color when mode is translucent at the end of the emui_fab_shadow
     */
    public static final int emui_fab_shadow_end_translucent = 0x7f06018f;
    /**
     * Color of emui_fab_shadow_start
     */
    public static final int emui_fab_shadow_start = 0x7f060190;
    /**
     * Color when mode is dark at the start of the emui_fab_shadow
     */
    public static final int emui_fab_shadow_start_dark = 0x7f060191;
    /**
     * Color when mode is translucent at the start of the emui_fab_shadow
     */
    public static final int emui_fab_shadow_start_translucent = 0x7f060192;
    /**
     * Color of emui_focused_color_1
     */
    public static final int emui_focused_color_1 = 0x7f060193;
    /**
     * Color of emui_focused_color_1_dark
     */
    public static final int emui_focused_color_1_dark = 0x7f060194;
    /**
     * Color of emui_focused_color_1_translucent
     */
    public static final int emui_focused_color_1_translucent = 0x7f060195;
    /**
     * Color of emui_focused_color_2
     */
    public static final int emui_focused_color_2 = 0x7f060196;
    /**
     * Color of emui_focused_color_2_dark
     */
    public static final int emui_focused_color_2_dark = 0x7f060197;
    /**
     * Color of emui_focused_color_2_translucent
     */
    public static final int emui_focused_color_2_translucent = 0x7f060198;
    /**
     * Color of emui_focused_color_3
     */
    public static final int emui_focused_color_3 = 0x7f060199;
    /**
     * Color of emui_focused_color_3_dark
     */
    public static final int emui_focused_color_3_dark = 0x7f06019a;
    /**
     * Color of emui_focused_color_3_translucent
     */
    public static final int emui_focused_color_3_translucent = 0x7f06019b;
    /**
     * Color of emui_functional_blue
     */
    public static final int emui_functional_blue = 0x7f06019c;
    /**
     * Color when mode is dark in emui_functional_blue
     */
    public static final int emui_functional_blue_dark = 0x7f06019d;
    /**
     * Color of emui_functional_blue_inverse
     */
    public static final int emui_functional_blue_inverse = 0x7f06019e;
    /**
     * Color of emui_functional_blue_inverse_dark
     */
    public static final int emui_functional_blue_inverse_dark = 0x7f06019f;
    /**
     * Color when mode is translucent in emui_functional_blue_inverse
     */
    public static final int emui_functional_blue_inverse_translucent = 0x7f0601a0;
    /**
     * Color when mode is translucent in emui_functional_blue
     */
    public static final int emui_functional_blue_translucent = 0x7f0601a1;
    /**
     * Color of emui_functional_green
     */
    public static final int emui_functional_green = 0x7f0601a2;
    /**
     * Color of emui_functional_red
     */
    public static final int emui_functional_red = 0x7f0601a3;
    /**
     * Color of emui_functional_red_dark
     */
    public static final int emui_functional_red_dark = 0x7f0601a4;
    /**
     * Color when mode is translucent in emui_functional_red
     */
    public static final int emui_functional_red_translucent = 0x7f0601a5;
    /**
     * Color of emui_list_separator_text
     */
    public static final int emui_list_separator_text = 0x7f0601a6;
    /**
     * Color when mode is dark in emui_list_separator_text
     */
    public static final int emui_list_separator_text_dark = 0x7f0601a7;
    /**
     * Color when mode is translucent in emui_list_separator_text
     */
    public static final int emui_list_separator_text_translucent = 0x7f0601a8;
    /**
     * Color of emui_navigationbar_bg
     */
    public static final int emui_navigationbar_bg = 0x7f0601a9;
    /**
     * Color of emui_navigationbar_bg_blur
     */
    public static final int emui_navigationbar_bg_blur = 0x7f0601aa;
    /**
     * Color when mode is dark in emui_navigationbar_bg_blur
     */
    public static final int emui_navigationbar_bg_blur_dark = 0x7f0601ab;
    /**
     * Color when mode is translucent in emui_navigationbar_bg_blur
     */
    public static final int emui_navigationbar_bg_blur_translucent = 0x7f0601ac;
    /**
     * Color when mode is dark in emui_navigationbar_bg
     */
    public static final int emui_navigationbar_bg_dark = 0x7f0601ad;
    /**
     * Color when mode is translucent in emui_navigationbar_bg
     */
    public static final int emui_navigationbar_bg_translucent = 0x7f0601ae;
    /**
     * Color of emui_primary
     */
    public static final int emui_primary = 0x7f0601af;
    /**
     * Color when mode is dark of emui_primary
     */
    public static final int emui_primary_dark = 0x7f0601b0;
    /**
     * Color of emui_primary_inverse
     */
    public static final int emui_primary_inverse = 0x7f0601b1;
    /**
     * Color of emui_primary_inverse_dark
     */
    public static final int emui_primary_inverse_dark = 0x7f0601b2;
    /**
     * Color when mode is translucent of emui_primary_inverse
     */
    public static final int emui_primary_inverse_translucent = 0x7f0601b3;
    /**
     * Color when mode is translucent of emui_primary
     */
    public static final int emui_primary_translucent = 0x7f0601b4;
    /**
     * Color of emui_selector_button_default
     */
    public static final int emui_selector_button_default = 0x7f0601b5;
    /**
     * Color when mode is dark of emui_selector_button_default
     */
    public static final int emui_selector_button_default_dark = 0x7f0601b6;
    /**
     * Color when mode is translucent of emui_selector_button_default
     */
    public static final int emui_selector_button_default_translucent = 0x7f0601b7;
    /**
     * Color of emui_selector_color_primary
     */
    public static final int emui_selector_color_primary = 0x7f0601b8;
    /**
     * Color when mode is dark of emui_selector_color_primary
     */
    public static final int emui_selector_color_primary_dark = 0x7f0601b9;
    /**
     * Color when mode is translucent of emui_selector_color_primary
     */
    public static final int emui_selector_color_primary_translucent = 0x7f0601ba;
    /**
     * Color of emui_selector_color_secondary
     */
    public static final int emui_selector_color_secondary = 0x7f0601bb;
    /**
     * Color when mode is dark of emui_selector_color_secondary
     */
    public static final int emui_selector_color_secondary_dark = 0x7f0601bc;
    /**
     * Color when mode is translucent of emui_selector_color_secondary
     */
    public static final int emui_selector_color_secondary_translucent = 0x7f0601bd;
    /**
     * Color of emui_selector_color_tertiary
     */
    public static final int emui_selector_color_tertiary = 0x7f0601be;
    /**
     * Color when mode is dark of emui_selector_color_tertiary
     */
    public static final int emui_selector_color_tertiary_dark = 0x7f0601bf;
    /**
     * Color when mode is translucent of emui_selector_color_tertiary
     */
    public static final int emui_selector_color_tertiary_translucent = 0x7f0601c0;
    /**
     * Color of emui_selector_control_normal
     */
    public static final int emui_selector_control_normal = 0x7f0601c1;
    /**
     * Color when mode is dark of emui_selector_control_normal
     */
    public static final int emui_selector_control_normal_dark = 0x7f0601c2;
    /**
     * Color when mode is translucent of emui_selector_control_normal
     */
    public static final int emui_selector_control_normal_translucent = 0x7f0601c3;
    /**
     * Color of emui_selector_text_color_highlight
     */
    public static final int emui_selector_text_color_highlight = 0x7f0601c4;
    /**
     * Color when mode is dark of emui_selector_text_color_highlight
     */
    public static final int emui_selector_text_color_highlight_dark = 0x7f0601c5;
    /**
     * Color when mode is translucent of emui_selector_text_color_highlight
     */
    public static final int emui_selector_text_color_highlight_translucent = 0x7f0601c6;
    /**
     * Color of emui_selector_text_primary
     */
    public static final int emui_selector_text_primary = 0x7f0601c7;
    /**
     * Color when mode is dark of emui_selector_text_primary
     */
    public static final int emui_selector_text_primary_dark = 0x7f0601c8;
    /**
     * Color of emui_selector_text_primary_disable_only
     */
    public static final int emui_selector_text_primary_disable_only = 0x7f0601c9;
    /**
     * Color when mode is dark of emui_selector_text_primary_disable_only
     */
    public static final int emui_selector_text_primary_disable_only_dark = 0x7f0601ca;
    /**
     * Color when mode is translucent of emui_selector_text_primary_disable_only
     */
    public static final int emui_selector_text_primary_disable_only_translucent = 0x7f0601cb;
    /**
     * Color of emui_selector_text_primary_inverse_disable_only
     */
    public static final int emui_selector_text_primary_inverse_disable_only = 0x7f0601cc;
    /**
     * Color when mode is dark of emui_selector_text_primary_inverse_disable_only
     */
    public static final int emui_selector_text_primary_inverse_disable_only_dark = 0x7f0601cd;
    /**
     * Color when mode is translucent of emui_selector_text_primary_inverse_disable_only
     */
    public static final int emui_selector_text_primary_inverse_disable_only_translucent = 0x7f0601ce;
    /**
     * Color of emui_selector_text_primary_nodisable
     */
    public static final int emui_selector_text_primary_nodisable = 0x7f0601cf;
    /**
     * Color when mode is dark of emui_selector_text_primary_nodisable
     */
    public static final int emui_selector_text_primary_nodisable_dark = 0x7f0601d0;
    /**
     * Color when mode is translucent of emui_selector_text_primary_nodisable
     */
    public static final int emui_selector_text_primary_nodisable_translucent = 0x7f0601d1;
    /**
     * Color when mode is translucent of emui_selector_text_primary
     */
    public static final int emui_selector_text_primary_translucent = 0x7f0601d2;
    /**
     * Color of emui_selector_text_secondary
     */
    public static final int emui_selector_text_secondary = 0x7f0601d3;
    /**
     * Color when mode is dark of emui_selector_text_secondary
     */
    public static final int emui_selector_text_secondary_dark = 0x7f0601d4;
    /**
     * Color of emui_selector_text_secondary_nodisable
     */
    public static final int emui_selector_text_secondary_nodisable = 0x7f0601d5;
    /**
     * Color when mode is dark of emui_selector_text_secondary_nodisable
     */
    public static final int emui_selector_text_secondary_nodisable_dark = 0x7f0601d6;
    /**
     * Color when mode is translucent of emui_selector_text_secondary_nodisable
     */
    public static final int emui_selector_text_secondary_nodisable_translucent = 0x7f0601d7;
    /**
     * Color when mode is translucent of emui_selector_text_secondary
     */
    public static final int emui_selector_text_secondary_translucent = 0x7f0601d8;
    /**
     * Color of emui_selector_text_tertiary
     */
    public static final int emui_selector_text_tertiary = 0x7f0601d9;
    /**
     * Color when mode is dark of emui_selector_text_tertiary
     */
    public static final int emui_selector_text_tertiary_dark = 0x7f0601da;
    /**
     * Color when mode is translucent of emui_selector_text_tertiary
     */
    public static final int emui_selector_text_tertiary_translucent = 0x7f0601db;
    /**
     * Color of emui_start_color
     */
    public static final int emui_start_color = 0x7f0601dc;
    /**
     * Color when mode is dark in emui_start_color
     */
    public static final int emui_start_color_dark = 0x7f0601dd;
    /**
     * Color when mode is translucent in emui_start_color
     */
    public static final int emui_start_color_translucent = 0x7f0601de;
    /**
     * Color of emui_subtab_bg
     */
    public static final int emui_subtab_bg = 0x7f0601df;
    /**
     * Color of emui_subtab_bg_blur
     */
    public static final int emui_subtab_bg_blur = 0x7f0601e0;
    /**
     * Color when mode is dark in emui_subtab_bg_blur
     */
    public static final int emui_subtab_bg_blur_dark = 0x7f0601e1;
    /**
     * Color when mode is translucent in emui_subtab_bg_blur
     */
    public static final int emui_subtab_bg_blur_translucent = 0x7f0601e2;
    /**
     * Color of emui_subtab_bg_dark
     */
    public static final int emui_subtab_bg_dark = 0x7f0601e3;
    /**
     * Color when mode is translucent in emui_subtab_bg
     */
    public static final int emui_subtab_bg_translucent = 0x7f0601e4;
    /**
     * Color when selected on subtab
     */
    public static final int emui_subtab_line_on = 0x7f0601e5;
    /**
     * Color when mode is dark and selected on subtab
     */
    public static final int emui_subtab_line_on_dark = 0x7f0601e6;
    /**
     * Color when mode is translucent and selected on subtab
     */
    public static final int emui_subtab_line_on_translucent = 0x7f0601e7;
    /**
     * Color when not selected on subtab
     */
    public static final int emui_subtab_text_off = 0x7f0601e8;
    /**
     * Color when mode is dark and not selected on subtab
     */
    public static final int emui_subtab_text_off_dark = 0x7f0601e9;
    /**
     * Color when mode is translucent and not selected on subtab
     */
    public static final int emui_subtab_text_off_translucent = 0x7f0601ea;
    /**
     * Color when selected on subtab
     */
    public static final int emui_subtab_text_on = 0x7f0601eb;
    /**
     * Color when mode is dark and selected on subtab
     */
    public static final int emui_subtab_text_on_dark = 0x7f0601ec;
    /**
     * Color when mode is translucent and selected on subtab
     */
    public static final int emui_subtab_text_on_translucent = 0x7f0601ed;
    /**
     * Color of emui_text_alert_dialog_list_item_dark
     */
    public static final int emui_text_alert_dialog_list_item_dark = 0x7f0601ee;
    /**
     * Color of emui_text_disabled
     */
    public static final int emui_text_disabled = 0x7f0601ef;
    /**
     * Color when mode is dark of emui_text_disabled
     */
    public static final int emui_text_disabled_dark = 0x7f0601f0;
    /**
     * Color when mode is translucent of emui_text_disabled
     */
    public static final int emui_text_disabled_translucent = 0x7f0601f1;
    /**
     * Color of emui_text_highlight_inverse
     */
    public static final int emui_text_highlight_inverse = 0x7f0601f2;
    /**
     * Color when mode is dark of emui_text_highlight_inverse
     */
    public static final int emui_text_highlight_inverse_dark = 0x7f0601f3;
    /**
     * Color when mode is translucent of emui_text_highlight_inverse
     */
    public static final int emui_text_highlight_inverse_translucent = 0x7f0601f4;
    /**
     * Color of emui_text_hint
     */
    public static final int emui_text_hint = 0x7f0601f5;
    /**
     * Color when mode is dark in emui_text_hint
     */
    public static final int emui_text_hint_dark = 0x7f0601f6;
    /**
     * Color of emui_text_hint_inverse
     */
    public static final int emui_text_hint_inverse = 0x7f0601f7;
    /**
     * Color when mode is dark in emui_text_hint_inverse
     */
    public static final int emui_text_hint_inverse_dark = 0x7f0601f8;
    /**
     * Color when mode is translucent in emui_text_hint_inverse
     */
    public static final int emui_text_hint_inverse_translucent = 0x7f0601f9;
    /**
     * Color when mode is translucent in emui_text_hint
     */
    public static final int emui_text_hint_translucent = 0x7f0601fa;
    /**
     * Color of emui_text_inverse_disable
     */
    public static final int emui_text_inverse_disable = 0x7f0601fb;
    /**
     * Color when mode is dark of emui_text_inverse_disable
     */
    public static final int emui_text_inverse_disable_dark = 0x7f0601fc;
    /**
     * Color when mode is translucent of emui_text_inverse_disable
     */
    public static final int emui_text_inverse_disable_translucent = 0x7f0601fd;
    /**
     * Color of emui_text_primary
     */
    public static final int emui_text_primary = 0x7f0601fe;
    /**
     * Color when mode is dark of emui_text_primary
     */
    public static final int emui_text_primary_dark = 0x7f0601ff;
    /**
     * Color of emui_text_primary_inverse
     */
    public static final int emui_text_primary_inverse = 0x7f060200;
    /**
     * Color when mode is dark of emui_text_primary_inverse
     */
    public static final int emui_text_primary_inverse_dark = 0x7f060201;
    /**
     * Color when mode is translucent of emui_text_primary_inverse
     */
    public static final int emui_text_primary_inverse_translucent = 0x7f060202;
    /**
     * Color when mode is translucent of emui_text_primary
     */
    public static final int emui_text_primary_translucent = 0x7f060203;
    /**
     * Color of emui_text_secondary_inverse
     */
    public static final int emui_text_secondary_inverse = 0x7f060204;
    /**
     * Color when mode is dark of emui_text_secondary_inverse
     */
    public static final int emui_text_secondary_inverse_dark = 0x7f060205;
    /**
     * Color when mode is translucent of emui_text_secondary_inverse
     */
    public static final int emui_text_secondary_inverse_translucent = 0x7f060206;
    /**
     * Color of emui_text_tertiary_inverse
     */
    public static final int emui_text_tertiary_inverse = 0x7f060207;
    /**
     * Color when mode is dark of emui_text_tertiary_inverse
     */
    public static final int emui_text_tertiary_inverse_dark = 0x7f060208;
    /**
     * Color when mode is translucent of emui_text_tertiary_inverse
     */
    public static final int emui_text_tertiary_inverse_translucent = 0x7f060209;
    /**
     * Color of emui_toast_bg
     */
    public static final int emui_toast_bg = 0x7f06020a;
    /**
     * Color when mode is dark of emui_toast_bg
     */
    public static final int emui_toast_bg_dark = 0x7f06020b;
    /**
     * Color when mode is translucent of emui_toast_bg
     */
    public static final int emui_toast_bg_translucent = 0x7f06020c;
    /**
     * Color of emui_toolbar_bg
     */
    public static final int emui_toolbar_bg = 0x7f06020d;
    /**
     * Color of emui_toolbar_bg_blur
     */
    public static final int emui_toolbar_bg_blur = 0x7f06020e;
    /**
     * Color when mode is dark in emui_toolbar_bg_blur
     */
    public static final int emui_toolbar_bg_blur_dark = 0x7f06020f;
    /**
     * Color when mode is translucent in emui_toolbar_bg_blur
     */
    public static final int emui_toolbar_bg_blur_translucent = 0x7f060210;
    /**
     * Color when mode is dark of emui_toolbar_bg
     */
    public static final int emui_toolbar_bg_dark = 0x7f060211;
    /**
     * Color when mode is translucent of emui_toolbar_bg
     */
    public static final int emui_toolbar_bg_translucent = 0x7f060212;
    /**
     * Color of emui_toolbar_icon
     */
    public static final int emui_toolbar_icon = 0x7f060213;
    /**
     * Color of emui_toolbar_icon_actived
     */
    public static final int emui_toolbar_icon_actived = 0x7f060214;
    /**
     * Color when mode is dark in emui_toolbar_icon_actived
     */
    public static final int emui_toolbar_icon_actived_dark = 0x7f060215;
    /**
     * Color when mode is translucent of emui_toolbar_icon_actived
     */
    public static final int emui_toolbar_icon_actived_translucent = 0x7f060216;
    /**
     * Color when mode is dark of emui_toolbar_icon
     */
    public static final int emui_toolbar_icon_dark = 0x7f060217;
    /**
     * Color of emui_toolbar_icon_pressed
     */
    public static final int emui_toolbar_icon_pressed = 0x7f060218;
    /**
     * Color when mode is dark in emui_toolbar_icon_pressed
     */
    public static final int emui_toolbar_icon_pressed_dark = 0x7f060219;
    /**
     * Color when mode is translucent in emui_toolbar_icon_pressed
     */
    public static final int emui_toolbar_icon_pressed_translucent = 0x7f06021a;
    /**
     * Color when mode is translucent in emui_toolbar_icon
     */
    public static final int emui_toolbar_icon_translucent = 0x7f06021b;
    /**
     * Color of emui_toolbar_text
     */
    public static final int emui_toolbar_text = 0x7f06021c;
    /**
     * Color of emui_toolbar_text_actived
     */
    public static final int emui_toolbar_text_actived = 0x7f06021d;
    /**
     * Color when mode is dark in emui_toolbar_text_actived
     */
    public static final int emui_toolbar_text_actived_dark = 0x7f06021e;
    /**
     * Color when mode is translucent of emui_toolbar_text_actived
     */
    public static final int emui_toolbar_text_actived_translucent = 0x7f06021f;
    /**
     * Color when mode is dark of emui_toolbar_text
     */
    public static final int emui_toolbar_text_dark = 0x7f060220;
    /**
     * Color of emui_toolbar_text_pressed
     */
    public static final int emui_toolbar_text_pressed = 0x7f060221;
    /**
     * Color when mode is dark of emui_toolbar_text_pressed
     */
    public static final int emui_toolbar_text_pressed_dark = 0x7f060222;
    /**
     * Color when mode is translucent of emui_toolbar_text_pressed
     */
    public static final int emui_toolbar_text_pressed_translucent = 0x7f060223;
    /**
     * Color when mode is translucent of emui_toolbar_text
     */
    public static final int emui_toolbar_text_translucent = 0x7f060224;
    /**
     * Color of emui_white
     */
    public static final int emui_white = 0x7f060225;
    /**
     * Color of hwclickeffic_default_color_emui
     */
    public static final int hwclickeffic_default_color_emui = 0x7f0602e9;
    /**
     * Color when mode is dark of hwclickeffic_default_color_emui
     */
    public static final int hwclickeffic_default_color_emui_dark = 0x7f0602ea;
    /**
     * Color of notification_action_color_filter
     */
    public static final int notification_action_color_filter = 0x7f06037a;
    /**
     * Color of notification_icon_bg_color
     */
    public static final int notification_icon_bg_color = 0x7f06037b;
    /**
     * Color of ripple_material_light
     */
    public static final int ripple_material_light = 0x7f060398;
    /**
     * Color of secondary_text_default_material_light
     */
    public static final int secondary_text_default_material_light = 0x7f0603a9;
}
