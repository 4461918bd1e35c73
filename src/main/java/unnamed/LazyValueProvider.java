/*
 * Thunk that, on each call, returns a new Offset copying the packed value of the state's current
 * Offset.
 */
package unnamed;

public final class LazyValueProvider implements Thunk {
    public final ValueHolder3 state;

    public LazyValueProvider(ValueHolder3 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        OffsetSpec offsetSpec = ViewDefaults.UNSET_OFFSET;
        return new Offset(((Offset) this.state.getValue()).packedValue);
    }
}
