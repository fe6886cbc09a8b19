package unnamed;

public class StringUtils {

    /** Replaces every occurrence of target; a null text stays null. */
    public static String replace(String text, String target, String replacement) {
        return text == null ? null : text.replace(target, replacement);
    }
}
