/*
 * Null and equality guards. All three parameter-check aliases delegate to checkParameter, so each
 * throws the same NullPointerException message.
 */
package unnamed;

/**
 * Parameter, result and equality checks that generated code calls; the name comes first.
 */
public final class Checks {

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * For example, checkResult("getCart()", null) throws "getCart() must not be null".
     */
    public static void checkResult(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /**
     * Null equals only null. Otherwise first.equals decides, so an asymmetric equals can answer
     * differently with the arguments swapped.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void notNullParameter(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkParameter(name, value);
    }
}
