/*
 * Thunk that defers reading its ValueHolder through HolderReader.read until invoke runs, reading
 * again on each call.
 */
package unnamed;

public final class DeferredValueGetter implements Thunk {
    public final ValueHolder holder;

    public DeferredValueGetter(ValueHolder adapter) {
        this.holder = adapter;
    }

    @Override
    public final Object invoke() {
        return HolderReader.read(this.holder);
    }
}
