package unnamed;

import android.text.TextUtils;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

/** Reads what a page's file input accepts. */
public class FileChooserHelper {

    /** The page's non-empty accept types, or null when it names none. */
    public static String[] getAcceptTypes(WebChromeClient.FileChooserParams params) {
        if (params == null || params.getAcceptTypes() == null) {
            return null;
        }
        List<String> types = new ArrayList<>();
        for (String type : params.getAcceptTypes()) {
            if (!TextUtils.isEmpty(type)) {
                types.add(type);
            }
        }
        return types.isEmpty() ? null : types.toArray(new String[0]);
    }
}
