/*
 * Thunk that, on each invoke, reads the source's current state and returns it wrapped by
 * ValueWrapper.wrap.
 */
package unnamed;

public final class WrapStateAction implements Thunk {
    public final StateSource source;

    public WrapStateAction(StateSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ValueWrapper.wrap(this.source.getState());
    }
}
