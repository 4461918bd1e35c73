package unnamed;

/**
 * Holds the composable content of the dismiss button.
 */
public final class DismissButtonHolder {

    /**
     * Created once and shared by every use of the dismiss button.
     */
    public static final ComposableLambda dismissButtonStyle =
            new ComposableLambda(-18583086, false, DismissButtonContent.instance);
}
