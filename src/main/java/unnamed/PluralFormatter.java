package unnamed;

/** Formats the app's strings and plurals. */
public class PluralFormatter {

    public static String format(int stringRes, Object... args) {
        return AppContextHolder.getContext().getString(stringRes, args);
    }

    /** The plural for the quantity, with the quantity as its argument. */
    public static String format(int quantity, int pluralsRes) {
        return AppContextHolder.getContext().getResources().getQuantityString(pluralsRes, quantity, quantity);
    }

    public static String formatPlural(int quantity, int pluralsRes) {
        return format(quantity, pluralsRes);
    }

    public static String[] getStringArray(int arrayRes) {
        return AppContextHolder.getContext().getResources().getStringArray(arrayRes);
    }
}
