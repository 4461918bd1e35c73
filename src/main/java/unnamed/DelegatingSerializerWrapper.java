/*
 * Wraps a SerializedProperty and forwards serializer setup and field and element writing to it,
 * keeping a value type alongside; withTransformer wraps the delegate's transformed copy again with
 * the same value type.
 */
package unnamed;

public final class DelegatingSerializerWrapper extends SerializedProperty {
    public final SerializedProperty delegate;
    public final Class<?> valueType;

    public DelegatingSerializerWrapper(SerializedProperty delegate, Class<?> valueType) {
        // Super state is built from the delegate too, yet the overrides act on the delegate
        // directly.
        super(delegate);
        this.delegate = delegate;
        this.valueType = valueType;
    }

    @Override
    public final void setSerializer(TypedSerializer<Object> serializer) {
        delegate.setSerializer(serializer);
    }

    @Override
    public final void setNullSerializer(TypedSerializer<Object> serializer) {
        delegate.setNullSerializer(serializer);
    }

    @Override
    public final SerializedProperty withTransformer(Transformer3 transformer) {
        SerializedProperty property = delegate.withTransformer(transformer);
        return new DelegatingSerializerWrapper(property, valueType);
    }

    @Override
    public final void writeField(Object source, JsonWriter2 writer, RequestParams3 params) {
        // params.getClass() throws NullPointerException for null params before the delegate is
        // called.
        params.getClass();
        delegate.writeField(source, writer, params);
    }

    @Override
    public final void writeElement(Object source, JsonWriter2 writer, RequestParams3 params) {
        params.getClass();
        delegate.writeElement(source, writer, params);
    }
}
