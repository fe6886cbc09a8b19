/*
 * Loads a GIF from a URL through ImageLoader and delivers the result to the view on the UI thread.
 * On success it passes the drawable to the view only when the decoded URL matches the requested
 * one and the drawable is a dt. Any other success is treated as a failure. A failure sets error
 * code -3 on the view and then signals that the load failed.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.utils.OnImageDecodeListener;

import unnamed.IGifView;
import unnamed.ImageLoader;
import unnamed.UiThreadUtil;

/**
 * 展示gif图片
 *
 */
public class gu extends gt<IGifView>
implements hg{

    public gu(Context context, IGifView contentData) {
        super(context, contentData);
    }

    @Override
    public void Code(final String url) {
        ee.V("PPSGifViewPresenter", "onMaterialLoaded - begin to load gif");
        SourceParam sourceParam = new SourceParam();
        sourceParam.b(url);
        ImageLoader.loadImage(Code, sourceParam, new OnImageDecodeListener() {
            @Override
            public void onFail() {
                ee.V("PPSGifViewPresenter", "onMaterialLoaded - gif load failed");
                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The error code is set before onLoadFailed, so it is already in place
                        // when the failure is signalled.
                        gu.this.Code().setErrorCode(-3);
                        gu.this.Code().onLoadFailed();
                    }
                });
            }

            @Override
            public void onSuccess(String successUrl, final Drawable drawable) {
                // A result for a different URL, or a drawable of another type, goes to the failure
                // path.
                if (TextUtils.equals(successUrl, url) && drawable instanceof dt) {
                    ee.V("PPSGifViewPresenter", "onMaterialLoaded - gif load success");
                    UiThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            gu.this.Code().setGifDrawable((dt) drawable);
                        }
                    });
                } else {
                    // Reuses this listener's onFail, so the failure log and the posting to the UI
                    // thread happen there.
                    onFail();
                }
            }
        });
    }
}
