/*
 * Static null checks that throw NullPointerException with a message naming the parameter or
 * expression, plus a null-aware equality test.
 */
package unnamed;

/** Null and equality checks of compiled Kotlin code; the name comes first. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParam(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /**
     * This and the next two aliases all delegate to checkParam, so they share its message.
     */
    public static void checkParameter(String name, Object value) {
        checkParam(name, value);
    }

    public static void checkNotNullParam(String name, Object value) {
        checkParam(name, value);
    }

    public static void checkNotNull(String name, Object value) {
        checkParam(name, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; a null and a non-null are not; otherwise the first value's equals
        // decides.
        return first == null ? second == null : first.equals(second);
    }
}
