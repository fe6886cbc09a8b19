package com.tortetia.shopping.view;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/** The AppCompat activity every screen extends. */
public class BaseThemeActivity extends AppCompatActivity {

    /** Paints the status bar and the window background in the given colour. */
    protected void applyThemeColor(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(this, colorRes);
        getWindow().setStatusBarColor(color);
        getWindow().getDecorView().setBackgroundColor(color);
    }
}
