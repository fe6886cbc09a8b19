/*
 * Runnable that holds a MediaPlayerAgent and a media path and, when run, passes both to
 * MediaPlayerAgent.a, so that call can go wherever a Runnable is accepted.
 */
package unnamed;

import com.huawei.hms.ads.dr;
import com.huawei.hms.ads.ee;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

public class MediaFileSetter implements Runnable {
    private static final String TAG = "MediaPlayerAgent";

    public final MediaPlayerAgent agent;
    public final String mediaPath;

    public MediaFileSetter(MediaPlayerAgent mediaPlayerAgent, String mediaPath) {
        this.agent = mediaPlayerAgent;
        this.mediaPath = mediaPath;
    }

    @Override
    public void run() {
        try {
            MediaPlayerAgent.a(this.agent, this.mediaPath);
        } catch (dr e) {
            // A dr thrown by the call is caught and passed to ee twice under TAG, once with its
            // message and once with only its class name; nothing is rethrown.
            ee.Code(TAG, "set media file error:" + e.getMessage());
            ee.I(TAG, "set media file error:" + dr.class.getSimpleName());
        }
    }
}
