package unnamed;

/** A search listener that puts the searched keyword into the search input as a suggestion. */
public interface SearchQueryListener extends SearchNavListener {
    void onSuggestion(String query);

    @Override
    default void onSearch(String keyword) {
        onSuggestion(keyword);
    }
}
