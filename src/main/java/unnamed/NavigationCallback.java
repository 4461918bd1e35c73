/*
 * One-argument callback that receives a deep-link string. It holds a navigator and a spacing
 * state, null-checks the navigator and returns Unit.
 */
package unnamed;

public final class NavigationCallback extends Lambda implements Function1 {

    // Captured references
    public final InAppMessageSettings navigator;
    public final BooleanState<SpacingValue> onResult;

    public NavigationCallback(
            InAppMessageSettings navigator,
            BooleanState<SpacingValue> onResult
    ) {
        super(1);
        this.navigator = navigator;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a String or the cast fails.
        final String deepLink = (String) o;
        navigator.getClass();
        return Unit.INSTANCE;
    }
}
