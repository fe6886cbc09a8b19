package unnamed;

/** Told which suggestion the user picked. */
public interface SuggestionSelectListener {
    void onSuggestionSelected(String suggestion);
}
