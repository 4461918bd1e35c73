/*
 * Two-argument function that treats its first argument as an IntMapper and returns mapLow applied
 * to the second, an Integer.
 */
package unnamed;

public final class DelegatingInvoker3 implements BinaryComposable {
    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        return ((IntMapper) obj).mapLow((Integer) obj2);
    }
}
