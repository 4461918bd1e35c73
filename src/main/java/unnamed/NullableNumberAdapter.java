package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

public class NullableNumberAdapter extends JsonTypeAdapter {
    @Override
    public final void write(JsonOutput writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Numbers are written as JSON strings. read turns them back into a Number.
        writer.value(number.toString());
    }

    @Override
    public final Object read(JsonInput reader) {
        // A JSON null maps to Java null in both directions.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        return new LazilyParsedNumber(reader.nextString());
    }
}
