package unnamed;

/** The modules that page-view reports name. */
public class ReportModule {
    public static final String MODULE_SEARCH = "search";
}
