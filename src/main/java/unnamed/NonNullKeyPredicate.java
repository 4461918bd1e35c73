/*
 * Predicate on map entries that accepts those whose key is not null.
 */
package unnamed;

import java.util.Map;

public final class NonNullKeyPredicate implements ObjectPredicate {
    @Override // unnamed.ObjectPredicate
    public final boolean apply(Object obj) {
        // Input must be a Map.Entry, otherwise the cast throws a ClassCastException.
        return ((Map.Entry) obj).getKey() != null;
    }
}
