package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Dialog builders in a given theme. */
public class DialogBuilderFactory {

    public static AlertDialog.Builder create(Context context, int theme) {
        return new AlertDialog.Builder(context, theme);
    }
}
