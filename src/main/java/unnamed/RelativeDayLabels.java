package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Day labels relative to today, and how the lists show a time. */
public class RelativeDayLabels {

    private static final String DAY_PATTERN = "MM-dd";

    /** The label of the day offset days from today, e.g. -1 for yesterday. */
    public static String getDayLabel(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(day.getTime());
    }

    /** The day label of a time in milliseconds, in the form getDayLabel gives. */
    public static String getLabel(long time) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(new Date(time));
    }

    /** A time in milliseconds with its date and minute. */
    public static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
