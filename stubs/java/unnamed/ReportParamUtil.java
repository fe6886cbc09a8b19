package unnamed;

import android.view.View;

import com.huawei.openalliance.ad.views.interfaces.IPPSNativeView;

import java.util.HashMap;
import java.util.Map;

/** Stand-in of the ads SDK's report parameters: the view's size when it is a view. */
public class ReportParamUtil {

    public static Map<String, String> fromView(IPPSNativeView view) {
        Map<String, String> params = new HashMap<>();
        if (view instanceof View) {
            params.put("width", String.valueOf(((View) view).getWidth()));
            params.put("height", String.valueOf(((View) view).getHeight()));
        }
        return params;
    }
}
