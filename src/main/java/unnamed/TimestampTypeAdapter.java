/*
 * A JSON adapter for java.sql.Timestamp that delegates to the mapper's Date adapter. Reading turns
 * the parsed Date into a Timestamp with the same millisecond time. Writing hands the Timestamp,
 * which is a Date, straight to the Date adapter.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends JsonTypeAdapter {
    public static final JsonAdapterFactory FACTORY = new JsonAdapterFactory() {
        @Override
        public <T> JsonTypeAdapter<T> create(JsonMapper gson, TypeKey<T> typeToken) {
            // This is an exact class comparison, so subclasses of Timestamp get no adapter from
            // this factory.
            if (typeToken.rawType != Timestamp.class) {
                return null;
            }
            gson.getClass();
            JsonTypeAdapter dateAdapter = gson.getAdapter(new TypeKey<>(Date.class));
            return (JsonTypeAdapter<T>) new TimestampTypeAdapter(dateAdapter);
        }
    };
    public final JsonTypeAdapter<Date> dateAdapter;

    public TimestampTypeAdapter(JsonTypeAdapter dateTypeAdapter) {
        this.dateAdapter = dateTypeAdapter;
    }

    @Override
    public Object read(JsonInput in) {
        Date date = this.dateAdapter.read(in);
        // When the Date adapter returns null, the result is null rather than a Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public void write(JsonOutput out, Object value) {
        Timestamp timestamp = (Timestamp) value;
        this.dateAdapter.write(out, timestamp);
    }
}
