/*
 * Base serializer that wraps each value in a type id. It writes the prefix, then the subclass's
 * serialize output, then the matching suffix.
 */
package unnamed;

public abstract class TypePrefixedSerializer<T> extends SerializerBase2<T> {
    public TypePrefixedSerializer(Class cls) {
        super(cls);
    }

    @Override
    public void serializeWithType(T t, JsonWriter2 jsonWriter2, RequestParams3 requestParams3, TypeIdWriter typeIdWriter) {
        // The id is built for a value that is written as a JSON string.
        TypeIdMarker typeId = typeIdWriter.buildTypeIdSerializer(TokenType.VALUE_STRING, t);
        TypeIdMarker typeIdDef = typeIdWriter.writeTypePrefix(jsonWriter2, typeId);
        serialize(t, jsonWriter2, requestParams3);
        // The suffix is given the marker returned by writeTypePrefix, not the one built first, so
        // it closes exactly what the prefix opened.
        typeIdWriter.writeTypeSuffix(jsonWriter2, typeIdDef);
    }
}
