/*
 * Value type whose compareTo, hashCode and toString always end by throwing a NullPointerException.
 * equals answers true only for the same reference, false for anything that is not a
 * NotImplementedValue, and throws for any other instance.
 */
package unnamed;

import java.io.Serializable;

public final class NotImplementedValue implements Comparable, Serializable {
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-NotImplementedValue argument fails the cast with a ClassCastException.
        Intrinsics.checkNotNullParameter("other", (NotImplementedValue) obj);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotImplementedValue) {
            throw null;
        }
        return false;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        throw null;
    }
}
