/*
 * Base serializer for collections that picks, per property, whether to keep itself or switch to a
 * serializer for String elements. createContextual reads a content serializer from annotations and
 * the single-element unwrapping setting from format overrides. It returns this unchanged, a copy
 * from withUnwrapSingle, or a StringCollectionSerializer.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public abstract class CollectionSerializer<T extends Collection<?>> extends SerializerBase2 implements ModelLoaderFactory {
    /**
     * Null means no unwrapping setting was given; the class-only constructor always leaves it
     * null.
     */
    public final Boolean unwrapSingle;

    public CollectionSerializer(Class cls) {
        super(0, cls);
        this.unwrapSingle = null;
    }

    @Override
    public final TypedSerializer<?> createContextual(RequestParams3 requestParams3, PropertyInfo propertyInfo) {
        TypedSerializer<Object> typedSerializer;
        FormatSettings.Value format;
        Boolean b;
        // Without a property there is no annotated member to inspect, so annotations supply no
        // content serializer.
        if (propertyInfo != null) {
            AnnotationInspector inspector = requestParams3.config.getAnnotationInspector();
            MemberInfo member = propertyInfo.getMember();
            Object serializerDefinition;
            if (member == null || (serializerDefinition = inspector.findContentSerializer(member)) == null) {
                typedSerializer = null;
            } else {
                typedSerializer = requestParams3.serializerInstance(member, serializerDefinition);
            }
        } else {
            typedSerializer = null;
        }
        // The format override can be null; then b stays null and is compared as null below.
        format = SerializerBase2.findFormatOverrides(requestParams3, propertyInfo, this.handledType);
        if (format != null) {
            b = format.getFeature(FormatSettings.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        } else {
            b = null;
        }
        // The annotated serializer, which may be null, passes through the contextual lookup. If
        // that still yields null, the ordinary serializer for String values is used.
        TypedSerializer contentValueSerializer = SerializerBase2.findContextualConvertingSerializer(requestParams3, propertyInfo, typedSerializer);
        if (contentValueSerializer == null) {
            contentValueSerializer = requestParams3.findValueSerializer(String.class, propertyInfo);
        }
        // With the default element serializer, only the unwrapping flag can differ. Objects.equals
        // treats two nulls as equal, so an unchanged flag returns this and allocates nothing.
        if (ReflectionHelper.isDefaultSerializer(contentValueSerializer)) {
            if (Objects.equals(b, this.unwrapSingle)) {
                return this;
            }
            return withUnwrapSingle(propertyInfo, b);
        }
        // A custom element serializer replaces this one with a String-element collection
        // serializer.
        return new StringCollectionSerializer(requestParams3.constructType(String.class), true, null, contentValueSerializer);
    }

    public abstract TypedSerializer<?> withUnwrapSingle(PropertyInfo propertyInfo, Boolean bool);

    @Override
    public final boolean isEmpty(RequestParams3 requestParams3, Object obj) {
        // obj must be a Collection; any other type fails the cast with ClassCastException.
        if (((Collection) obj).isEmpty()) {
            return true;
        }
        return false;
    }

    public CollectionSerializer(CollectionSerializer<?> collectionSerializer, Boolean bool) {
        super(collectionSerializer);
        this.unwrapSingle = bool;
    }
}
