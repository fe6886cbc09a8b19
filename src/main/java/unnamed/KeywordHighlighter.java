package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.tortetia.shopping.R;

/**
 * Builds styled text where the first case-sensitive match of the keyword takes the
 * SearchHintPrimaryText appearance.
 */
public class KeywordHighlighter {
    public static SpannableString highlight(Context context, String text, String keyword) {
        if (!TextUtils.isEmpty(text)) {
            SpannableString span = new SpannableString(text);
            int keywordIndex = TextUtils.isEmpty(keyword) ? -1 : text.indexOf(keyword);
            // No span is added without a context or a match; for "red shoes" with "shoes", the
            // span covers offsets 4 to 9.
            if (context != null && !TextUtils.isEmpty(keyword) && keywordIndex != -1) {
                span.setSpan(
                    new TextAppearanceSpan(context, R.style.SearchHintPrimaryText),
                    keywordIndex,
                    keywordIndex + keyword.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            return span;
        } else {
            return new SpannableString("");
        }
    }
}
