package unnamed;

/** Where on a screen a tracked event happened. */
public enum EventLocation implements NamedValue {
    DEEPLINK_GUIDEBAR("deeplink_guidebar");

    private final String value;

    EventLocation(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
