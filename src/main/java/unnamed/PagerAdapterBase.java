package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter whose pages keep their views: a destroyed item's view stays in the pager, since
 * instantiateItem adds a page's view only once.
 */
public abstract class PagerAdapterBase extends PagerAdapter {

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
