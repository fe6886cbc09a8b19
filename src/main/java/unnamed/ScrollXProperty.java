/*
 * Animation property that reads and writes a View's horizontal scroll offset; the target object
 * must be a View.
 */
package unnamed;

import android.view.View;

public final class ScrollXProperty extends PropertyAnimation.FloatProperty {

    public ScrollXProperty(String name) {
        super(name, null);
    }

    public float getScrollX(View view) {
        return view.getScrollX();
    }

    @Override
    public float getValue(Object object) {
        return this.getScrollX((View) object);
    }

    public void setScrollX(View view, float value) {
        // The cast drops the fraction toward zero, so 12.9 scrolls to 12 and -3.7 to -3.
        view.setScrollX((int) value);
    }

    @Override
    public void setValue(Object object, float value) {
        this.setScrollX((View) object, value);
    }
}
