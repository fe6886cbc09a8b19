package unnamed;

/** Url clean-up. */
public class UrlHelper {

    /** The url without surrounding blanks; null stays "". */
    public static String normalize(String url) {
        return url == null ? "" : url.trim();
    }
}
