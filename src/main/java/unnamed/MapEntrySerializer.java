package unnamed;

import java.util.Map;

/**
 * Serializes a {@code Map.Entry} as an object with "key" and "value" fields.
 */
public final class MapEntrySerializer extends SerializerBase2 {
    public MapEntrySerializer(TypeBase type) {
        super(type);
    }

    @Override
    public final void serialize(Object value, JsonWriter2 gen, RequestParams3 provider) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        // Writes key before value; both fields go through the provider's serializeField.
        gen.writeStartObject(entry);
        provider.serializeField("key", entry.getKey(), gen);
        provider.serializeField("value", entry.getValue(), gen);
        gen.writeEndObject();
    }
}
