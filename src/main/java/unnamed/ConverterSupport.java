/*
 * Abstract contract for reading a typed value from JSON and writing any value to JSON.
 */
package unnamed;

public abstract class ConverterSupport
{
    public abstract <T> T readValue(JsonReader2 reader, Class<T> valueType);

    public abstract void writeValue(JsonWriter2 writer, Object value);
}
