/*
 * Thunk whose invoke returns null every time it is called.
 */
package unnamed;

public final class EmptyProvider implements Thunk {
    @Override // unnamed.Thunk
    public final Object invoke() {
        NullableValueMapper value = ViewModelStoreOwnerKt.EMPTY;
        return null;
    }
}
