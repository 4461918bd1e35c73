/*
 * Thunk returning a new one-element StateValue array holding the holder's state value, read anew
 * at each call.
 */
package unnamed;

public final class StateHolderProvider implements Thunk {
    public final StateHolder stateHolder;

    public StateHolderProvider(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return new StateValue[]{this.stateHolder.state.value};
    }
}
