/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour "hh:mm:ss a" form, with JSON null
 * on either side mapped to a null Time. The factory supplies a fresh adapter only for the exact
 * raw type Time.
 */
package unnamed;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends JsonTypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> JsonTypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.rawType == Time.class) {
                return (JsonTypeAdapter<T>) new SqlTimeTypeAdapter();
            }
            // Returning null lets Gson go on to other factories for every other type.
            return null;
        }
    };
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() {
    }

    @Override
    public final void write(JsonWriter jsonWriter, Time time) {
        String strFormat;
        if (time == null) {
            jsonWriter.nullValue();
            return;
        }
        // SimpleDateFormat is not thread-safe, so the shared formatter is used only under this
        // lock. For example, 13:05:00 is written as "01:05:00 PM" in an English locale.
        synchronized (this) {
            strFormat = this.timeFormat.format(time);
        }
        jsonWriter.value(strFormat);
    }

    @Override
    public final Time read(JsonReader jsonReader) {
        Time timeValueOf;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String strNextString = jsonReader.nextString();
        synchronized (this) {
            TimeZone timeZone = this.timeFormat.getTimeZone();
            try {
                try {
                    Date date = this.timeFormat.parse(strNextString);
                    timeValueOf = new Time(date.getTime());
                } catch (ParseException e) {
                    throw new JsonParseException("Failed parsing '" + strNextString + "' as SQL Time; at path " + jsonReader.getPath(), e);
                }
            } finally {
                // The zone is put back in case parsing changed it, so later writes and reads keep
                // the formatter's original zone.
                this.timeFormat.setTimeZone(timeZone);
            }
        }
        return timeValueOf;
    }
}
