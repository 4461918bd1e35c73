/*
 * Forwards screen state transitions to a listener only while this guard is the one currently
 * stored in the state holder.
 */
package unnamed;

@StableType
public final class StateTransitionGuard {
    public final ScreenStateHolder stateHolder;
    public final TransitionListener transitionSink;

    public StateTransitionGuard(ScreenStateHolder screenStateHolder, TransitionListener transitionListener) {
        this.stateHolder = screenStateHolder;
        this.transitionSink = transitionListener;
    }

    public final void transition(ScreenUiState screenUiState, ScreenUiState screenUiState2) {
        // A guard that has been replaced in stateHolder.current drops transitions instead of
        // forwarding them. The check is an equality test via Checks.areEqual.
        if (Checks.areEqual((StateTransitionGuard) this.stateHolder.current.get(), this)) {
            this.transitionSink.accept(screenUiState, screenUiState2);
        }
    }
}
