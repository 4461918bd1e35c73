/*
 * Equality test that accepts nulls: the same reference, including two nulls, is equal; otherwise a
 * null first argument gives false, and obj.equals decides the rest.
 */
package unnamed;

public final class NullSafeEquality {
    public static boolean areEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
}
