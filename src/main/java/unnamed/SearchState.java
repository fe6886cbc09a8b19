package unnamed;

/** Outcome of a search request, as the result page shows it. */
public enum SearchState {
    /** Results came and more pages may follow. */
    SUCCESS,
    /** Results came and this was the last page. */
    NO_MORE,
    /** The request failed. */
    ERROR
}
