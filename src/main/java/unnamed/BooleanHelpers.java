/*
 * Treats a null Boolean as false instead of throwing on unboxing.
 */
package unnamed;

public final class BooleanHelpers {
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}
