/*
 * Bundles one serializer setup as a Serializable value: config, property, value and bean type
 * info, and the value and type serializers, all fixed at construction.
 */
package unnamed;

import java.io.Serializable;

public final class SerializerEntry implements Serializable {
    public final BeanTypeInfo beanType;
    public final TypeBase config;
    public final TaggedString property;
    public final TypeSerializer typeSerializer;
    public final ValueSerializer<Object> valueSerializer;
    public final ValueTypeInfo<?> valueType;

    public SerializerEntry(TypeBase typeBase, TaggedString taggedString, ValueTypeInfo<?> valueTypeInfo, ValueSerializer<?> valueSerializer, TypeSerializer typeSerializer, BeanTypeInfo beanTypeInfo) {
        this.config = typeBase;
        this.property = taggedString;
        this.valueType = valueTypeInfo;
        this.beanType = beanTypeInfo;
        // The value serializer is stored under a cast to ValueSerializer<Object>, so it can be
        // handed any value without further casts.
        this.valueSerializer = (ValueSerializer<Object>) valueSerializer;
        this.typeSerializer = typeSerializer;
    }
}
