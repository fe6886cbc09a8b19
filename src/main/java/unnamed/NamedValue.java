package unnamed;

/** An analytics constant with the string it is reported as. */
public interface NamedValue {
    String getValue();
}
