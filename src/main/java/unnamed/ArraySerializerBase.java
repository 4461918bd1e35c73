/*
 * Base for serializers that write a Java value as a JSON array, holding the element type, element
 * serializer, element type-id writer and owning property. createContextual picks an element
 * serializer for a property and reads the single-element unwrap setting. It takes that serializer
 * from a content annotation, from the current one, or from a lookup by the fixed element type. It
 * returns this when nothing changed, or otherwise a subclass copy from withResolved.
 * serializeWithType brackets the subclass's serializeContents with a type-id prefix and suffix,
 * and findSubSerializer grows the dynamicSerializers cache as runtime element types are met.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Objects;

/**
 * Intermediate base class for reusable serializers that deal with
 * serialization into JSON Arrays (vs Objects)
 */
public abstract class ArraySerializerBase<T>
        extends TypedRequest<T>
        implements ContextAwareSerializer
{
    /**
     * Declared element type; may be null, which both the constructor and createContextual check
     * before use.
     */
    public final ValueTypeInfo valueType;

    /**
     * Whether the element type is fixed, either by static typing or because
     * the element class is final.
     */
    public final boolean unwrapSingle;

    public final TypeInfoWriter typeSerializer;

    public final SerializedProperty property;

    /**
     * If element type cannot be statically determined, mapping from
     * runtime type to serializer is handled using this object
     */
    public SerializerMap dynamicSerializers;

    /**
     * Setting for optional handling needed to deal with "unwrapped" arrays,
     * if need be retained with resolved serializer
     *
     */
    public final Boolean unwrapSingleFlag;

    /**
     * Element serializer known so far; may be null, in which case createContextual tries to find
     * one.
     */
    public final TypedSerializer<Object> valueSerializer;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public ArraySerializerBase(Class<?> clazz, ValueTypeInfo valueType,
                                  boolean staticTyping, TypeInfoWriter vts, TypedSerializer<Object> valueSerializer) {
        super(0, clazz);
        this.valueType = valueType;
        // True when typing is static or the element class is final; for example a String element
        // type gives true even with staticTyping false, since a final class can have no subclass
        // at runtime.
        this.unwrapSingle = staticTyping || (
                (valueType != null) && Modifier.isFinal(valueType.rawClass.getModifiers())
                );
        this.typeSerializer = vts;
        this.property = null;

        this.valueSerializer = valueSerializer;
        // Starts with no cached runtime-type serializers; findSubSerializer adds to it.
        this.dynamicSerializers = SerializerMap.Empty.INSTANCE;
        this.unwrapSingleFlag = null;
    }

    /**
     * Copy used by withResolved: keeps the handled type, element type and unwrapSingle from src,
     * but starts again with an empty dynamic serializer cache.
     */
    @SuppressWarnings("unchecked")
    public ArraySerializerBase(ArraySerializerBase<?> src,
                                  SerializedProperty property, TypeInfoWriter vts, TypedSerializer<?> valueSerializer, Boolean unwrapSingle)
    {
        super(0, src.handledType);
        valueType = src.valueType;
        this.unwrapSingle = src.unwrapSingle;
        this.typeSerializer = vts;
        this.property = property;
        this.valueSerializer = (TypedSerializer<Object>) valueSerializer;
        dynamicSerializers = SerializerMap.Empty.INSTANCE;
        this.unwrapSingleFlag = unwrapSingle;
    }

    public abstract ArraySerializerBase<T> withResolved(SerializedProperty property, TypeInfoWriter vts,
                                                        TypedSerializer<?> elementSerializer, java.lang.Boolean unwrapSingle);

    @Override
    public final TypedSerializer<?> createContextual(RequestParams3 provider, SerializedProperty property)
    {
        TypeInfoWriter typeSer = typeSerializer;

        if (typeSer != null) {
            // Re-binds the element type-id writer to this property before it is compared with the
            // current writer below.
            typeSer = typeSer.forProperty(property);
        }
        TypedSerializer<?> ser = null;
        Boolean unwrapSingle = null;

        // First: do we have annotations?
        if (property != null) {
            AnnotationIntrospection intr = provider.config.getIntrospector();
            AnnotatedMemberRef m = property.getMember();
            if (m != null) {
                // A content serializer named by an annotation on the member takes precedence over
                // the current element serializer.
                Object serDef = intr.findContentSerializer(m);
                if (serDef != null) {
                    ser = provider.serializerInstance(m, serDef);
                }
            }
        }
        FormatSpec.Value ff = SerializerHelpers.findFormatOverrides(provider, property, handledType);
        if (ff != null) {
            // Stays null when the format does not set this feature, which then matches a null
            // unwrapSingleFlag in the check below.
            unwrapSingle = ff.getFeature(FormatSpec.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }

        TypedSerializer<?> valueSer = this.valueSerializer;

        if (ser == null) {
            ser = valueSer;
        }
        // The helper may replace the chosen serializer; its result, possibly null, is the one used
        // from here on.
        ser = SerializerHelpers.findConvertingContentSerializer(provider, property, ser);

        if (ser == null) { // if not, use type of property
            if ((valueType != null)) {
                // An eager lookup happens only when the element type is fixed and is not Object;
                // otherwise ser stays null.
                if (this.unwrapSingle && !valueType.isJavaLangObject()) {
                    ser = provider.findContentValueSerializer(valueType, property);
                }
            }
        }

        // Returns the same instance when serializer, property, type writer and unwrap setting are
        // all unchanged; Objects.equals treats two nulls as equal.
        if ((ser == valueSer) && (property == this.property) && (typeSer == typeSerializer)
                && Objects.equals(unwrapSingleFlag, unwrapSingle)) {
            return this;
        }
        return withResolved(property, typeSer, ser, unwrapSingle);
    }

    @Override
    public final void serializeWithType(T value, JsonWriter2 g, RequestParams3 provider, TypeInfoWriter typeSer)
    {
        // The prefix is built for an array start token and written before any contents; typeSer
        // must be non-null here.
        TypeIdToken typeIdDef = typeSer.writeTypePrefix(g,
                // should we consider 'as-wrapper' setting?
                typeSer.buildTypeIdSerializer(TokenKind.START_ARRAY, value) // not Object!
        );

        g.setCurrentValue(value);
        serializeContents(value, g, provider);
        typeSer.writeTypeSuffix(g, typeIdDef);
    }

    public abstract void serializeContents(T value, JsonWriter2 g, RequestParams3 provider);

    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    public final TypedSerializer<Object> findSubSerializer(SerializerMap map,
                                                      ValueTypeInfo type, RequestParams3 provider)
    {
        SerializerMap.Result result = map.findAndAddSecondary(type, provider, property);
        // A different map instance means an entry was added; storing it lets later calls reuse
        // that serializer instead of looking it up again.
        if (map != result.map) {
            dynamicSerializers = result.map;
        }
        return result.serializer;
    }
}
