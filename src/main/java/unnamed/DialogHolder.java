package unnamed;

import android.app.Dialog;

/** Holds the result page's open filter dialog. */
public class DialogHolder {
    private Dialog dialog;

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
