/*
 * Formats a date with a pattern string, building a new formatter on every call; an invalid pattern
 * throws IllegalArgumentException.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateFormats {
    private DateFormats() {
    }

    public static String format(LocalDate date, String pattern) {
        return date.format(DateTimeFormatter.ofPattern(pattern));
    }
}
