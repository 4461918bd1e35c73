/*
 * Lowercases with Locale.ROOT, so the device language never changes the result.
 */
package unnamed;

import java.util.Locale;

public final class StringExtensions {
    public static String normalizeLowerCase(String value) {
        return value.toLowerCase(Locale.ROOT);
    }
}
