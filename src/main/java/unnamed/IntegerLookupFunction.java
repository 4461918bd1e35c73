/*
 * Passes the second argument as an Integer index to the first argument's mapIndex.
 */
package unnamed;

public final class IntegerLookupFunction implements BinaryComposable {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntMapper) obj).mapIndex((Integer) obj2);
    }
}
