package unnamed;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/** Where the locale puts the percent sign. */
public class PercentFlagUtil {

    /** True when the locale writes the percent sign before the number, as in Turkish "%50". */
    public static boolean isPercentPrefixed() {
        String percent = NumberFormat.getPercentInstance(Locale.getDefault()).format(0.5);
        return percent.indexOf(DecimalFormatSymbols.getInstance(Locale.getDefault()).getPercent()) == 0;
    }
}
