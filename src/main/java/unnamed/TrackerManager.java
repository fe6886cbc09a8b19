/*
 * A single eagerly created instance reports every search-result click under the fixed scope
 * "search_result_item".
 */
package unnamed;

/** Reports the clicks of search results. */
public class TrackerManager {
    private static final TrackerManager INSTANCE = new TrackerManager();

    public static TrackerManager getInstance() {
        return INSTANCE;
    }

    public void reportClick() {
        EventReporter.reportClick("search_result_item");
    }
}
