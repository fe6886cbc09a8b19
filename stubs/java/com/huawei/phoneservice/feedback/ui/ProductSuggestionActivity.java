package com.huawei.phoneservice.feedback.ui;

import android.app.Activity;

/** Stand-in of the feedback SDK's product suggestion screen, which loads no problem types; no screen here opens it. */
public class ProductSuggestionActivity extends Activity {
}
