package unnamed;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Store hours: a 24-hour "HH:mm" time shown as "h:mm" with the given AM/PM strings. */
public final class TimeFormatter {
    public static String format(String time, DateFormatSymbols symbols) {
        try {
            return new SimpleDateFormat("h:mm a", symbols).format(new SimpleDateFormat("HH:mm", Locale.US).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
