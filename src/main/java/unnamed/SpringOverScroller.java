package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * The spring of HwOverScrollLayout: it carries a view's scroll from where it is, with the fling's
 * velocity, back to a rest position, critically damped so that it settles within the duration;
 * and it damps drags that pull past an edge.
 */
public class SpringOverScroller {

    private long startTime;

    private long duration;

    private boolean vertical;

    private float start;

    private float velocity;

    private int target;

    private int currX;

    private int currY;

    private boolean finished = true;

    public void startVerticalSpring(View view, int target, float velocity, long duration) {
        start(true, view.getScrollX(), view.getScrollY(), target, velocity, duration);
    }

    public void startHorizontalSpring(View view, int target, float velocity, long duration) {
        start(false, view.getScrollX(), view.getScrollY(), target, velocity, duration);
    }

    private void start(boolean vertical, int x, int y, int target, float velocity, long duration) {
        this.vertical = vertical;
        this.currX = x;
        this.currY = y;
        this.start = vertical ? y : x;
        this.target = target;
        this.velocity = velocity;
        this.duration = Math.max(1, duration);
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.finished = false;
    }

    /** Moves to the position of now; false once the spring has come to rest. */
    public boolean computeScrollOffset() {
        if (finished) {
            return false;
        }
        long elapsed = AnimationUtils.currentAnimationTimeMillis() - startTime;
        float position;
        if (elapsed >= duration) {
            position = target;
            finished = true;
        } else {
            // x(t) = target + (a + b t) e^(-w t), with w chosen so the spring settles in the duration.
            float seconds = elapsed / 1000f;
            float omega = 8000f / duration;
            float a = start - target;
            float b = velocity + omega * a;
            position = target + (a + b * seconds) * (float) Math.exp(-omega * seconds);
        }
        if (vertical) {
            currY = Math.round(position);
        } else {
            currX = Math.round(position);
        }
        return true;
    }

    /**
     * How far a drag of delta moves when the view is already offset by offset within size: the
     * further past the edge, the less it moves.
     */
    public float computeDampedOffset(int size, float delta, float offset) {
        if (size <= 0) {
            return delta;
        }
        float ratio = Math.min(1f, Math.abs(offset) / size);
        return delta * (1f - ratio) * (1f - ratio) / 2f;
    }

    public int getCurrX() {
        return currX;
    }

    public int getCurrY() {
        return currY;
    }

    public boolean isFinished() {
        return finished;
    }

    public void abortAnimation() {
        finished = true;
    }
}
