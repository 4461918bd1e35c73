/*
 * Thunk that returns a new LazyItemProvider(0, 0) on every call.
 */
package unnamed;

public final class ObjectFactory implements Thunk {
    @Override
    public final Object invoke() {
        return new LazyItemProvider(0, 0);
    }
}
