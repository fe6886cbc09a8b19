/*
 * On click, builds a link share of the server's base URL with pages/share appended, and opens it
 * in the activity's share dialog.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.facebook.share.model.ShareLinkContent;
import com.tortetia.shopping.view.usercenter.UserCenterActivity;

/** Shares the app's page through the Facebook share dialog. */
public class ShareClickTracker extends TrackedClickListener {
    private final UserCenterActivity activity;

    public ShareClickTracker(UserCenterActivity activity, String scope) {
        super(scope);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The path is appended with no separator, so the base URL is expected to end with a slash.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(ServerConfig.getConfig().getBaseUrl() + "pages/share")).build();
        activity.shareDialog.show(content);
    }
}
