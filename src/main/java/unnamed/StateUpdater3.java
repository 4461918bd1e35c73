/*
 * Callback wrapper that stores each incoming StateValue in the boolean state first and only then
 * forwards it, so the callback sees the updated state.
 */
package unnamed;

public final class StateUpdater3 implements Function1 {
    public final BooleanState mutableState;
    public final Function1 callback;

    public StateUpdater3(Function1 callback, BooleanState mutableState) {
        this.mutableState = mutableState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        StateValue stateValue = (StateValue) p0;
        this.mutableState.setValue(stateValue);
        this.callback.invoke(stateValue);
        return Unit.INSTANCE;
    }
}
