/*
 * Base serializer for values written as a single JSON string. Subclasses supply stringValue, which
 * drives both the emptiness check and the output. Typed serialization wraps that same string in
 * the resolver's type prefix and suffix.
 */
package unnamed;

public abstract class SerializerBase extends SerializerBase2<Object>
{
    public SerializerBase(final int n, final Class clazz) {
        super(n, clazz);
    }
    
    public abstract String stringValue(final Object p0);
    
    @Override
    public boolean isEmpty(final RequestParams3 requestParams3, final Object o) {
        // A value is empty exactly when its string form has length zero.
        return this.stringValue(o).isEmpty();
    }
    
    @Override
    public void serialize(final Object o, final JsonWriter2 jsonWriter2, final RequestParams3 requestParams3) {
        jsonWriter2.writeString(this.stringValue(o));
    }
    
    @Override
    public final void serializeWithType(final Object o, final JsonWriter2 jsonWriter2, final RequestParams3 requestParams3, final TypeIdResolverBase typeIdResolverBase) {
        // The prefix is written first, and the id it returns must be passed back to
        // writeTypeSuffix after the value so the type wrapper is closed.
        final WritableTypeIdRef a = typeIdResolverBase.writeTypePrefix(jsonWriter2, typeIdResolverBase.buildTypeIdSerializer(TokenKind.VALUE_STRING, o));
        this.serialize(o, jsonWriter2, requestParams3);
        typeIdResolverBase.writeTypeSuffix(jsonWriter2, a);
    }
}
