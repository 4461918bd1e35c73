/*
 * Returns the shared LocalDefaults.VALUE on every call and keeps no state.
 */
package unnamed;

public final class ConstantInvoker implements Thunk {
    @Override
    public final Object invoke() {
        return LocalDefaults.VALUE;
    }
}
