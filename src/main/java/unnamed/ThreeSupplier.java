/*
 * Thunk that returns the boxed Integer 3 on every call.
 */
package unnamed;

public final class ThreeSupplier implements Thunk {
    @Override
    public final Object invoke() {
        return 3;
    }
}
