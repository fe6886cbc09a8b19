package unnamed;

import com.huawei.hms.ads.dt;

/** Stand-in of the ads SDK's gif view. */
public interface IGifView {
    void setGifDrawable(dt drawable);

    void setErrorCode(int errorCode);

    void onLoadFailed();
}
