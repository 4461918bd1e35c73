/*
 * Immutable request descriptor: a key, an optional SerializableText value, an IdGenerator type, an
 * optional serializer and a nullable flag.
 */
package unnamed;

public final class RequestHolder {
    public final TypeBase key;
    public final SerializableText value;
    public final IdGenerator<?> type;
    public final TypedSerializer<Object> serializer;
    public final boolean nullable;

    public RequestHolder(TypeBase key, SerializableText value, IdGenerator<?> type, TypedSerializer<?> serializer, boolean nullable) {
        this.key = key;
        this.value = value;
        this.type = type;
        this.serializer = (TypedSerializer<Object>) serializer;
        this.nullable = nullable;
    }

    /**
     * Wraps alt.text in SerializedText when alt and its text are non-null, else leaves value null;
     * the serializer is always null and primitiveValue becomes nullable.
     */
    public static RequestHolder create(TypeBase key, TaggedString alt, IdGenerator<?> type, boolean primitiveValue) {
        String value = null;
        if (alt != null) {
            value = alt.text;
        }
        SerializedText serializedValue = value != null ? new SerializedText(value) : null;
        return new RequestHolder(key, serializedValue, type, null, primitiveValue);
    }
}
