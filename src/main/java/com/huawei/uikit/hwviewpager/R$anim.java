package com.huawei.uikit.hwviewpager;

/**
 * Uses to store the anim resources of hwviewpager module.
 */
public final class R$anim {
    /**
     * The fragment close enter animation resource.
     */
    public static final int fragment_close_enter = 2130772000;

    /**
     * The fragment close exit animation resource.
     */
    public static final int fragment_close_exit = 2130772001;

    /**
     * The fragment fade enter animation resource.
     */
    public static final int fragment_fade_enter = 2130772002;

    /**
     * The fragment fade exit animation resource.
     */
    public static final int fragment_fade_exit = 2130772003;

    /**
     * The fragment fast out extra slow in animation resource.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772004;

    /**
     * The fragment open enter animation resource.
     */
    public static final int fragment_open_enter = 2130772005;

    /**
     * The fragment open exit animation resource.
     */
    public static final int fragment_open_exit = 2130772006;
}
