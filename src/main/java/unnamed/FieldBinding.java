/*
 * Abstract contract for one field of a message: subclasses compute encoded sizes, build reader and
 * writer objects, set or clear the value, and write it with or without tags.
 */
package unnamed;

public abstract class FieldBinding<T, B> {

    public abstract int encodedSizeOf(T value);

    public abstract UnknownFields createReader(Object message);

    public abstract UnknownFields createWriter(Object message, Object fieldValue);

    public abstract void setValue(Object message, T value);

    public abstract void clear(Object message);

    public abstract void writeTo(T value, ProtoWriter writer);

    public abstract void writeToWithTags(T value, ProtoWriter writer);

    public abstract int sizeOf(T fieldValue);
}
