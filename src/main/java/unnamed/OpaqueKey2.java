/*
 * Every call to equals or hashCode throws a NullPointerException, since both throw null.
 */
package unnamed;

public final class OpaqueKey2 {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
