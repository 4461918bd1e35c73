/*
 * Static string helpers; s treats two nulls as equal, and a null and a non-null as unequal.
 */
package unnamed;

/** String helpers. */
public final class cng {
    /** Null-safe equality. */
    public static boolean s(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
