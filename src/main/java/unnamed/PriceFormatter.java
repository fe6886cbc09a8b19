package unnamed;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Locale;

/** Formats amounts of money. */
public class PriceFormatter {

    /** Whether the locale writes the currency before the amount (not in right-to-left locales). */
    public static boolean isCurrencyFirst() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** The amount with two decimals, e.g. "12.5" gives "12.50"; a non-number throws. */
    public static String format(String amount) {
        return new DecimalFormat("0.00").format(Double.parseDouble(amount));
    }

    public static String formatNumber(String amount) {
        return format(amount);
    }
}
