package unnamed;

/** Joins two strings (the older size chart view builds its deep link with it). */
public final class MessageFormatter {
    public static String concat(String a, String b) {
        return a + b;
    }
}
