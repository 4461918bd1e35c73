/*
 * Converts a String-keyed payload map into a JSONObject. Nested maps are converted recursively.
 * Collections and arrays become JSONArrays. Date and the java.time types become ISO-8601 strings,
 * and any other value is put as is. Failures, including checked JSON exceptions, propagate
 * unchanged through rethrow.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PayloadJson {
    public static JSONObject toJson(Map map) {
        Collection collection;

        try {
            Intrinsics.checkNotNullParameter("payload", map);
            JSONObject jSONObject = new JSONObject();

            Iterator it = map.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    return jSONObject;
                }
                Map.Entry entry = (Map.Entry) it.next();
                // Keys are cast to String, so a non-String key throws ClassCastException, which
                // leaves toJson through rethrow.
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Map) {
                    // Only maps are converted recursively; maps inside collections or arrays go to
                    // the JSONArray constructor without this method's conversions.
                    value = toJson((Map) value);
                } else if (value instanceof Collection) {
                    collection = (Collection) value;

                    value = new JSONArray(collection);
                } else if (value instanceof Object[]) {
                    value = new JSONArray(value);
                } else if (value instanceof Date) {
                    Date date = (Date) value;
                    // The shared formatter is cloned because SimpleDateFormat is mutable, and
                    // setting UTC on the shared instance would change it for every other user.
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) DateFormats.formatIso8601.clone();
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    value = simpleDateFormat.format(date);
                    Intrinsics.checkNotNullExpressionValue("formatIso8601.format(date)", value);
                } else if (value instanceof ZonedDateTime) {
                    SimpleDateFormat simpleDateFormat2 = DateFormats.formatIso8601;
                    // ISO_INSTANT converts the zoned value to its UTC instant, so the zone is
                    // dropped and the text ends in Z.
                    value = ((ZonedDateTime) value).format(DateTimeFormatter.ISO_INSTANT);
                    Intrinsics.checkNotNullExpressionValue("date.format(DateTimeFormatter.ISO_INSTANT)", value);
                } else if (value instanceof LocalDateTime) {
                    SimpleDateFormat simpleDateFormat3 = DateFormats.formatIso8601;
                    // A LocalDateTime has no zone, so it is read as UTC, not as the device's zone.
                    value = ((LocalDateTime) value).atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
                    Intrinsics.checkNotNullExpressionValue("date.atOffset(ZoneOffset\u2026imeFormatter.ISO_INSTANT)", value);
                } else if (value instanceof LocalDate) {
                    SimpleDateFormat simpleDateFormat4 = DateFormats.formatIso8601;
                    // A LocalDate becomes midnight UTC at the start of that day.
                    value = ((LocalDate) value).atStartOfDay(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
                    Intrinsics.checkNotNullExpressionValue("date.atStartOfDay(ZoneOf\u2026imeFormatter.ISO_INSTANT)", value);
                } else if (value instanceof LocalTime) {
                    SimpleDateFormat simpleDateFormat5 = DateFormats.formatIso8601;
                    // A LocalTime has no date, so it is written by its own ISO toString with no
                    // zone.
                    value = ((LocalTime) value).toString();
                    Intrinsics.checkNotNullExpressionValue("date.toString()", value);
                } else if (value instanceof Instant) {
                    SimpleDateFormat simpleDateFormat6 = DateFormats.formatIso8601;
                    value = ((Instant) value).toString();
                    Intrinsics.checkNotNullExpressionValue("date.toString()", value);
                }
                // In org.json, a null value removes the key instead of storing it, so null entries
                // are missing from the result.
                jSONObject.put(str, value);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
