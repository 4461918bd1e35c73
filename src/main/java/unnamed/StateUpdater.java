/*
 * Semantics block that applies the holder's value to the receiver each time it runs, reading
 * state.value at call time.
 */
package unnamed;

public final class StateUpdater extends Lambda implements Function1 {
    public final StateHolder state;

    public StateUpdater(StateHolder stateHolder) {
        super(1);
        state = stateHolder;
    }

    @Override
    public final Object invoke(Object object) {
        StateSemantics.applyState((SemanticsPropertyReceiver) object, state.value);
        return Unit.INSTANCE;
    }
}
