/*
 * Class whose equals and hashCode both throw instead of returning a result.
 */
package unnamed;

public final class StubValue {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
