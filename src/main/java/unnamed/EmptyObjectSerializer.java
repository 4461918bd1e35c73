/*
 * Writes any value as an empty JSON object "{}". isEmpty reports every value as empty, so callers
 * that skip empty values leave these out entirely. With type information, only the type prefix and
 * suffix around an object start token are written, with no fields between them.
 */
package unnamed;

@StandardImpl
public class EmptyObjectSerializer extends SerializerBase2<Object> {
    @Override
    public final boolean isEmpty(ProviderContext provider, Object value) {
        return true;
    }

    @Override
    public void serialize(Object value, JsonGeneratorWriter jsonGeneratorWriter, ProviderContext provider) {
        jsonGeneratorWriter.writeStartObject(value);
        jsonGeneratorWriter.writeEndObject();
    }

    @Override
    public void serializeWithType(Object value, JsonGeneratorWriter jsonGeneratorWriter, ProviderContext provider, TypeWriter typeWriter) {
        // The prefix is written first and its result handed to writeSuffix, so nothing is written
        // between the two.
        typeWriter.writeSuffix(jsonGeneratorWriter, typeWriter.writePrefix(jsonGeneratorWriter, typeWriter.typeIdFor(JsonTokenKind.START_OBJECT, value)));
    }

    public EmptyObjectSerializer(int mode, Class handledType) {
        super(mode, handledType);
    }

    public EmptyObjectSerializer(ValueType type) {
        super(type);
    }
}
