/*
 * Runnable that reports a reward-ad load failure: it gives errorCode to the loader's
 * RewardAdListener when one is set, then passes the same code, 7, null and values read from the
 * loader to dh.Code.
 */
package unnamed;

import com.huawei.hms.ads.dh;
import com.huawei.openalliance.ad.inter.RewardAdLoader;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;

public class RewardFailNotifier implements Runnable {
    public final RewardAdLoader loader;
    public final int errorCode;

    public RewardFailNotifier(RewardAdLoader rewardAdLoader, int errorCode) {
        this.loader = rewardAdLoader;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        RewardAdListener rewardAdListener = RewardAdLoader.c(this.loader);
        // The listener may be absent; the dh.Code call below runs in either case.
        if (rewardAdListener != null) {
            rewardAdListener.onAdFailed(this.errorCode);
        }
        dh.Code(RewardAdLoader.b(this.loader), this.errorCode, RewardAdLoader.a(this.loader), 7, null,
                RewardAdLoader.d(this.loader));
    }
}
