/*
 * Each invocation turns StatusSource.DEFAULT's state into a state through ComposeStates.toState.
 */
package unnamed;

public final class LoyaltyStatusProvider implements Thunk {
    @Override
    public final Object invoke() {
        return ComposeStates.toState(StatusSource.DEFAULT.state);
    }
}
