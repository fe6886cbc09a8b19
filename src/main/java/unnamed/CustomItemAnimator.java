package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** The item animator of the base module's lists. */
public class CustomItemAnimator extends DefaultItemAnimator {
}
