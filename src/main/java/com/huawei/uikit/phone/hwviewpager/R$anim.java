package com.huawei.uikit.phone.hwviewpager;

/**
 * R文件中的anim资源
 *
 */
public final class R$anim {
    /**
     * 对应hwviewpager.R.anim.fragment_open_enter
     */
    public static final int fragment_open_enter = 2130772005;
    /**
     * 对应hwviewpager.R.anim.fragment_open_exit
     */
    public static final int fragment_open_exit = 2130772006;
    /**
     * 对应hwviewpager.R.anim.fragment_close_enter
     */
    public static final int fragment_close_enter = 2130772000;
    /**
     * 对应hwviewpager.R.anim.fragment_close_exit
     */
    public static final int fragment_close_exit = 2130772001;
    /**
     * 对应hwviewpager.R.anim.fragment_fade_enter
     */
    public static final int fragment_fade_enter = 2130772002;
    /**
     * 对应hwviewpager.R.anim.fragment_fade_exit
     */
    public static final int fragment_fade_exit = 2130772003;
    /**
     * 对应hwviewpager.R.anim.fragment_fast_out_extra_slow_in
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772004;
}
