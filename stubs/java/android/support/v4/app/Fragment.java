package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment, only so that arouter-compiler, which looks this
 * type up by name while it writes the routes, finds it; the app's fragments are AndroidX ones.
 */
public class Fragment {
}
