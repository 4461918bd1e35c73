/*
 * Rewrites a yyyy-MM-dd string as full month name, two-digit day and four-digit year. Null, empty
 * or unparseable input gives an empty string.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatUtils {
    public static String formatReviewDate(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        Locale locale = Locale.getDefault();
        // Both formatters are built on each call with the default locale, so month names follow
        // that locale and no formatter instance is shared between calls.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        DateFormat dateFormat2 = new SimpleDateFormat("MMMM dd, yyyy", locale);
        try {
            // parse reads from the start and need not consume the whole text, so characters after
            // a valid date are ignored.
            String strFormat = dateFormat2.format(dateFormat.parse(str));
            NullChecks.checkExpression("format(...)", strFormat);
            return strFormat;
        } catch (ParseException e) {
            timber.log.Timber.e(e, "Unable to format date");
            return "";
        }
    }
}
