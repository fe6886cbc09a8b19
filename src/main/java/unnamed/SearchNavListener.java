package unnamed;

/** Told the keyword of a search started from the search screens. */
public interface SearchNavListener {
    void onSearch(String keyword);
}
