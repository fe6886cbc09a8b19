package com.huawei.hms.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.Map;

/** Stand-in of the ads SDK's click target resolver: the content's landing URL, opened as a view intent. */
public class ia {

    public static hz Code(Context context, AdContentData contentData, Map<String, String> extras) {
        String url = contentData == null ? null : contentData.getLandingUrl();
        return new hz() {
            @Override
            public boolean Code() {
                if (url == null) {
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }

            @Override
            public String I() {
                return url;
            }
        };
    }
}
