package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of the ads SDK's ad loader: it keeps the steps a timing presenter hands it. */
public class AdLoader {
    public final List<String> steps = new ArrayList<>();

    public void load() {
        steps.add("load");
    }

    public void show() {
        steps.add("show");
    }

    public void setDelay(long delay) {
        steps.add("delay " + delay);
    }

    public void setDuration(int duration) {
        steps.add("duration " + duration);
    }
}
