/*
 * All instances are equal and share the class hash, so they act as a single key in hash
 * collections.
 */
package unnamed;

public final class SingletonMarker {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && SingletonMarker.class.equals(obj.getClass()));
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
