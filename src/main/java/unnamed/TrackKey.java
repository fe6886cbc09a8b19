/*
 * Tracking keys, each paired with a fixed snake_case string that getValue returns.
 */
package unnamed;

public enum TrackKey {
    KEY_ACTION_PAGE("action_page"),
    KEY_ACTION_TYPE("action_type"),
    KEY_ACTION_ID("action_id"),
    KEY_POS("pos"),
    KEY_TEXT("text"),
    KEY_CONTENT_ID("content_id"),
    KEY_MODULE_TYPE("module_type");


    /**
     * The "" default is always replaced by the constructor.
     */
    public String value = "";

    TrackKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
