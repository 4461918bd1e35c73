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
        return first == null ? second == null : first.equals(second);
    }

    public static boolean c(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value) {
        d(value);
    }

    public static void g(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void f(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void requireParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
