package unnamed;

import android.animation.ValueAnimator;

import com.tortetia.shopping.view.mine.MineNestedScrollingView;

/** Scrolls the mine page's view to each value of its snap animation. */
public class ScrollAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    private final MineNestedScrollingView view;

    public ScrollAnimatorListener(MineNestedScrollingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.scrollTo(0, (Integer) animation.getAnimatedValue());
    }
}
