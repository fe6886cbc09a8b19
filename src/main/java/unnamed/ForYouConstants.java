package unnamed;

import com.tortetia.shopping.R;

import java.util.HashMap;
import java.util.Map;

/** The home page's constants. */
public class ForYouConstants {
    /** The img value of the banner that asks the user to sign in. */
    public static final String LOGIN_BANNER_IMG = "login_banner";

    /** Shortcut pictures the app ships, by the img value that names them. */
    public static final Map<String, Integer> LOCAL_SHORTCUT_IMAGES = new HashMap<>();

    public static final String PATH_SEARCH = "/main/SearchNavActivity";

    public static final String PATH_USER_CENTER = "/main/GiftActivity";

    public static final String PATH_EARNING = "/main/earning";

    public static final String PATH_MINE = "/main/MineActivity";

    static {
        LOCAL_SHORTCUT_IMAGES.put("search", R.drawable.ic_shortcut_search);
        LOCAL_SHORTCUT_IMAGES.put("gift", R.drawable.ic_shortcut_gift);
        LOCAL_SHORTCUT_IMAGES.put("earning", R.drawable.ic_shortcut_earning);
        LOCAL_SHORTCUT_IMAGES.put("mine", R.drawable.ic_shortcut_mine);
    }
}
