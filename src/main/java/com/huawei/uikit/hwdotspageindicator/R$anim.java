/*
 * Declares named int constants used as resource identifiers; being static final, each value is
 * inlined at compile time into any code that reads it.
 */
package com.huawei.uikit.hwdotspageindicator;

public final class R$anim {
    public static final int fragment_close_enter = 2130772000;
    public static final int fragment_close_exit = 2130772001;
    public static final int fragment_fade_enter = 2130772002;
    public static final int fragment_fade_exit = 2130772003;
    public static final int fragment_fast_out_extra_slow_in = 2130772004;
    public static final int fragment_open_enter = 2130772005;
    public static final int fragment_open_exit = 2130772006;
}
