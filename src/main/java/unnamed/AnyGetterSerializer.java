/*
 * Writes the Map returned by an any-getter accessor as part of a bean's output. The constructor
 * keeps the given serializer and, when it is a MapSerializer, also keeps it in a typed field so
 * that h can pass Map values to its u method. e adjusts the accessor from the
 * OVERRIDE_PUBLIC_ACCESS_MODIFIERS setting. h reads the accessor's value from the bean and
 * dispatches on its type.
 */
package unnamed;

import java.util.Map;

public final class AnyGetterSerializer extends PropertyWriterBase {
    public final AnyGetterMember accessor;
    public final PropertyMeta.AnyGetterContext provider;
    public TypedSerializer<Object> valueSerializer;
    public MapSerializer mapSerializer;

    public AnyGetterSerializer(PropertyWriterBase writer, PropertyMeta.AnyGetterContext anyGetterContext, AnyGetterMember anyGetterMember, TypedSerializer typedSerializer) {
        super(writer);
        this.accessor = anyGetterMember;
        this.provider = anyGetterContext;
        this.valueSerializer = typedSerializer;
        // mapSerializer stays null for any other serializer type, which is how h tells the two
        // cases apart.
        if (typedSerializer instanceof MapSerializer) {
            this.mapSerializer = (MapSerializer) typedSerializer;
        }
    }

    @Override // unnamed.PropertyWriterBase
    public final void e(JsonFormatCodec config) {
        this.accessor.i(config.m(ConfigFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    @Override // unnamed.PropertyWriterBase
    public final void h(Object obj, JsonWriter2 jsonWriter2, RequestParams3 requestParams3) {
        AnyGetterMember anyGetterMember = this.accessor;
        Object value = anyGetterMember.m(obj);
        // A null value writes nothing at all.
        if (value != null) {
            if (value instanceof Map) {
                MapSerializer serializer = this.mapSerializer;
                if (serializer != null) {
                    serializer.u((Map) value, jsonWriter2, requestParams3);
                    return;
                } else {
                    // Map values fall back to the general serializer when the constructor was
                    // given a serializer that is not a MapSerializer.
                    this.valueSerializer.f(value, jsonWriter2, requestParams3);
                    return;
                }
            }
            PropertyMeta.AnyGetterContext anyGetterContext = this.provider;
            anyGetterContext.getClass();
            // Any non-Map value is reported with a message built from the accessor's e() result
            // and the value's class name; a String value ends in 'not java.util.Map but
            // java.lang.String'.
            requestParams3.k("Value returned by 'any-getter' " + anyGetterMember.e() + "() not java.util.Map but " + value.getClass().getName());
            throw null;
        }
    }
}
