/*
 * Any call to equals or hashCode throws NullPointerException, because both methods throw null.
 */
package unnamed;

public final class UnsupportedEqualityStub {

    public UnsupportedEqualityStub() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
