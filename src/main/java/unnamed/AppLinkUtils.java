/*
 * Reads the bundle extra stored under the "al_applink_data" key from an intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class AppLinkUtils {

    public static Bundle getAppLinkData(Intent intent) {
        return intent.getBundleExtra("al_applink_data");
    }

}
