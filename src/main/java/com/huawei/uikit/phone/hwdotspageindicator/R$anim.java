/*
 * Holds int identifiers for fragment transition animations as public static final constants, which
 * Java copies into every class that reads them, so changed values reach callers only after
 * recompiling.
 */
package com.huawei.uikit.phone.hwdotspageindicator;

/**
 * R.java anim definition
 *
 */
public final class R$anim {
    public static final int fragment_close_enter = 0x7f010020;

    public static final int fragment_close_exit = 0x7f010021;

    public static final int fragment_fade_enter = 0x7f010022;

    public static final int fragment_fade_exit = 0x7f010023;

    public static final int fragment_fast_out_extra_slow_in = 0x7f010024;

    public static final int fragment_open_enter = 0x7f010025;

    public static final int fragment_open_exit = 0x7f010026;
}
