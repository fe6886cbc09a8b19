/*
 * Holder for one suggestion row. The constructor fixes type, which has no setter. The suggestText
 * field is a SpannableString that stays null until setSuggestText is called.
 */
package com.tortetia.shopping.bean;

import android.text.SpannableString;

public class SuggestionContentBean {
    /**
     * The only type constant defined, 0, although the constructor accepts any int.
     */
    public static final int SUGGESTION_STRING = 0;
    public SpannableString suggestText;
    public int type;

    public SuggestionContentBean(int type) {
        this.type = type;
    }

    public SpannableString getSuggestText() {
        return this.suggestText;
    }

    public int getType() {
        return this.type;
    }

    public void setSuggestText(SpannableString spannableString) {
        this.suggestText = spannableString;
    }
}
