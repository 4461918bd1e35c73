/*
 * Writes any value as the JSON string returned by its toString. Typed output wraps that same
 * string between a type prefix and suffix from the given type serializer.
 */
package unnamed;

/**
 * Serializer that writes the result of the value's {@code toString} method as a string.
 */
public final class ToStringSerializer<T> extends SerializerBase2<T> {

    public ToStringSerializer(final int flags, final Class handledType) {
        super(flags, handledType);
    }

    @Override
    public final void serialize(final T value, final JsonWriter2 gen, final RequestParams3 provider) {
        gen.writeString(value.toString());
    }

    @Override
    public final void serializeWithType(final T value, final JsonWriter2 g, final RequestParams3 provider,
                                      final TypeIdResolverBase typeSer) {
        // The type id is built for VALUE_EMBEDDED_OBJECT. The marker returned here must reach
        // writeTypeSuffix so the suffix closes what the prefix opened.
        final TypeIdMarker typeIdDef = typeSer.writeTypePrefix(g,
                                                    typeSer.buildTypeIdSerializer(JsonTokenType.VALUE_EMBEDDED_OBJECT, value));
        // Reuses the plain serialize, so the typed payload is identical to the untyped one.
        serialize(value, g, provider);
        typeSer.writeTypeSuffix(g, typeIdDef);
    }
}
