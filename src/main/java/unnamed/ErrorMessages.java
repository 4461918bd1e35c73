package unnamed;

/**
 * Builds error messages that end with the class concerned.
 */
public final class ErrorMessages {
    public static String withClass(Class<?> type, String prefix) {
        return prefix + type;
    }
}
