/*
 * Combines Android's View.OnClickListener with ClickEventHandler into one listener type.
 */
package unnamed;

import android.view.View;

public interface ClickHandlerListener extends View.OnClickListener, ClickEventHandler {
}
