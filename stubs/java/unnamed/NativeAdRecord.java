package unnamed;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.HashMap;
import java.util.Map;

/** Stand-in of the ads SDK's native ad record: its content, extras and whether it was clicked. */
public class NativeAdRecord {
    private final AdContentData contentData;
    private final Map<String, String> extraMap = new HashMap<>();
    private boolean clicked;

    public NativeAdRecord(AdContentData contentData) {
        this.contentData = contentData;
    }

    public AdContentData getContentData() {
        return contentData;
    }

    public Map<String, String> getExtraMap() {
        return extraMap;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
