/*
 * Null checks that throw NullPointerException with the checked value's name in the message, plus a
 * null-safe equality check.
 */
package unnamed;

/**
 * Null and equality checks that generated code calls; the name of the checked value comes first.
 */
public final class Intrinsics {
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls count as equal; otherwise the first argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireParameter(String name, Object value) {
        // This delegates, so the message matches checkNotNullParameter.
        checkNotNullParameter(name, value);
    }
}
