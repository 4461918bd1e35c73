/*
 * Chooses a JSON serializer for a type: four unsigned number classes map to fixed serializers, and
 * other classes get null unless they are unboxable value classes. For those, the cache supplies an
 * unboxer, and the presence of a static method with an enabled JsonValue annotation decides
 * between a method-handle serializer matched to the unboxer's kind and the unboxer's own mapper.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectionAdapterFactory extends SerializerFactories.FactoryBase {
    public final ParameterMetadataCache cache;

    public ReflectionAdapterFactory(ParameterMetadataCache constructorRegistry) {
        this.cache = constructorRegistry;
    }

    @Override
    public final JsonSerializerBase findSerializer(JsonFormatCodec module, TypeBase type, BeanDescription beanDescRef) {
        Intrinsics.checkNotNullParameter("type", type);
        // Reads the raw class straight from the type; the four equality checks below tolerate
        // null, and the not-null check after them throws for it.
        Class rawClass = type._class;
        if (UnsignedByte.class.equals(rawClass)) {
            return UnsignedByteSerializer.INSTANCE;
        }
        if (UnsignedShort.class.equals(rawClass)) {
            return UnsignedShortSerializer.INSTANCE;
        }
        if (UnsignedInt.class.equals(rawClass)) {
            return UnsignedIntSerializer.INSTANCE;
        }
        if (UnsignedLong.class.equals(rawClass)) {
            return UnsignedLongSerializer.INSTANCE;
        }
        Intrinsics.checkNotNull(rawClass);
        // Ordinary classes stop here with null, before any cache lookup or reflection.
        if (!ValueClassSupport.isUnboxableValueClass(rawClass)) {
            return null;
        }
        JavaTypeResolver unboxer = this.cache.getUnboxer(rawClass);
        Method[] declaredMethods = unboxer.getRawClass().getDeclaredMethods();
        Intrinsics.checkNotNullExpressionValue("getDeclaredMethods(...)", declaredMethods);
        // First static method carrying an enabled JsonValue annotation.
        Method method = null;
        search:
        for (Method candidate : declaredMethods) {
            // Instance methods are skipped even when annotated, and a JsonValue whose value is
            // false does not count.
            if (Modifier.isStatic(candidate.getModifiers())) {
                Annotation[] annotations = candidate.getAnnotations();
                Intrinsics.checkNotNullExpressionValue("getAnnotations(...)", annotations);
                for (Annotation annotation : annotations) {
                    if ((annotation instanceof JsonValue) && ((JsonValue) annotation).value()) {
                        method = candidate;
                        // The labeled break leaves both loops at the first match, so if several
                        // methods qualify the earliest in the array wins; getDeclaredMethods does
                        // not promise any order.
                        break search;
                    }
                }
            }
        }
        if (method != null) {
            // Branches are tried in order int, long, string, UUID, then any; each turns the found
            // method into a handle of the matching type, e.g. an int unboxer gets a handle shaped
            // by INT_TO_ANY_METHOD_TYPE.
            if (unboxer instanceof IntValueConverter) {
                MethodType INT_TO_ANY_METHOD_TYPE = (MethodType) ValueClassSupport.INT_TO_ANY_METHOD_TYPE.getValue();
                Intrinsics.checkNotNullExpressionValue("<get-INT_TO_ANY_METHOD_TYPE>(...)", INT_TO_ANY_METHOD_TYPE);
                return new StaticValueSerializer.ForInt((IntValueConverter) unboxer, ValueClassSupport.toMethodHandle(method, INT_TO_ANY_METHOD_TYPE));
            }
            if (unboxer instanceof LongValueConverter) {
                MethodType LONG_TO_ANY_METHOD_TYPE = (MethodType) ValueClassSupport.LONG_TO_ANY_METHOD_TYPE.getValue();
                Intrinsics.checkNotNullExpressionValue("<get-LONG_TO_ANY_METHOD_TYPE>(...)", LONG_TO_ANY_METHOD_TYPE);
                return new StaticValueSerializer.ForLong((LongValueConverter) unboxer, ValueClassSupport.toMethodHandle(method, LONG_TO_ANY_METHOD_TYPE));
            }
            if (unboxer instanceof StringValueConverter) {
                MethodType STRING_TO_ANY_METHOD_TYPE = (MethodType) ValueClassSupport.STRING_TO_ANY_METHOD_TYPE.getValue();
                Intrinsics.checkNotNullExpressionValue("<get-STRING_TO_ANY_METHOD_TYPE>(...)", STRING_TO_ANY_METHOD_TYPE);
                return new StaticValueSerializer.ForString((StringValueConverter) unboxer, ValueClassSupport.toMethodHandle(method, STRING_TO_ANY_METHOD_TYPE));
            }
            if (unboxer instanceof UuidValueConverter) {
                MethodType JAVA_UUID_TO_ANY_METHOD_TYPE = (MethodType) ValueClassSupport.JAVA_UUID_TO_ANY_METHOD_TYPE.getValue();
                Intrinsics.checkNotNullExpressionValue("<get-JAVA_UUID_TO_ANY_METHOD_TYPE>(...)", JAVA_UUID_TO_ANY_METHOD_TYPE);
                return new StaticValueSerializer.ForUuid((UuidValueConverter) unboxer, ValueClassSupport.toMethodHandle(method, JAVA_UUID_TO_ANY_METHOD_TYPE));
            }
            if (unboxer instanceof MethodHandleConverter) {
                MethodType ANY_TO_ANY_METHOD_TYPE = ValueClassSupport.getANY_TO_ANY_METHOD_TYPE();
                Intrinsics.checkNotNullExpressionValue("<get-ANY_TO_ANY_METHOD_TYPE>(...)", ANY_TO_ANY_METHOD_TYPE);
                return new StaticValueSerializer.ForAny((MethodHandleConverter) unboxer, ValueClassSupport.toMethodHandle(method, ANY_TO_ANY_METHOD_TYPE));
            }
            // An unboxer of none of the five kinds ends in InvalidCartResultException rather than
            // a fallback.
            throw new InvalidCartResultException();
        }
        // Without a qualifying static method, the serializer comes from the unboxer's mapper value
        // instead.
        return (UnboxSerializer) unboxer.mapper.getValue();
    }
}
