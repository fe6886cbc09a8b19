package unnamed;

/** The base module's binding variable ids, as the base mapper names them. */
public class BindingVariables {
    public static final int _all = 0;

    public static final int icon = 1;

    public static final int viewModel = 2;

    public static final int errorType = 3;

    public static final int clickable = 4;

    public static final int textResId = 5;
}
