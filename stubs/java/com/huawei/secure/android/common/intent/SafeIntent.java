package com.huawei.secure.android.common.intent;

import android.content.Intent;

import java.io.Serializable;

/**
 * Stand-in for the maker's secure intent, the same safe copy as the UI kit's SafeIntent: extra
 * reads return the default instead of throwing on malformed extras.
 */
public class SafeIntent extends com.huawei.hms.ui.SafeIntent {

    public SafeIntent(Intent intent) {
        super(intent);
    }

    @Override
    public Serializable getSerializableExtra(String name) {
        try {
            return super.getSerializableExtra(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
