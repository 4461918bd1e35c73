package unnamed;

/**
 * Joins two strings end to end; a null side reads as "null".
 */
public final class UrlJoiner {

    public static String join(String first, Object second) {
        return first + second;
    }
}
