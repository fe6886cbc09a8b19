/*
 * Exposes one shared instance, whose only call reports the compare_detail_item click through
 * EventReporter.
 */
package unnamed;

/** Reports the clicks of price compare. */
public class CompareReporter {
    private static final CompareReporter INSTANCE = new CompareReporter();

    public static CompareReporter getInstance() {
        return INSTANCE;
    }

    public void reportClick() {
        EventReporter.reportClick("compare_detail_item");
    }
}
