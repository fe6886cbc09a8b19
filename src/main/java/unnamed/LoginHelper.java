package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the screens around signing in and the account's products and gifts. */
public class LoginHelper {

    public static final String PATH_LOG_IN = "/base/LogInActivity";

    public static void startLogin() {
        ARouter.getInstance().build(PATH_LOG_IN).withString("from", "login_helper").navigation();
    }

    /** What a signed-in user's sign-in banner leads to: the user center. */
    public static void handleLoggedIn() {
        ARouter.getInstance().build(ForYouConstants.PATH_USER_CENTER).navigation();
    }

    public static void startExchange(String giftId, String description) {
        ARouter.getInstance().build("/main/ExchangeActivity").withString("gift_key_giftid", giftId)
                .withString("gift_key_desc", description).navigation();
    }

    public static void openProductById(String productId) {
        ARouter.getInstance().build("/main/CompareDetailActivity").withString("key_compare_product_id", productId)
                .navigation();
    }
}
