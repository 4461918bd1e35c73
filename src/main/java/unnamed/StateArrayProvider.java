package unnamed;

/**
 * Builds a state array for its target from the target's lazily held state entries, forcing that
 * lazy value on each invoke.
 */
public final class StateArrayProvider implements NoArgFunction {
    public final StateContainer target;

    public StateArrayProvider(StateContainer target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return StateArrays.build(this.target, (StateEntry[]) ((LazyHolder) this.target.states).getValue());
    }
}
