/*
 * Returns null for any type whose raw class is not a value class. For a value class, it fetches an
 * unboxer from the cache and looks for the first static method on the unboxer's raw class whose
 * FlagAnnotation value is true. When such a method exists, it picks a return-value serializer that
 * matches the unboxer's converter kind, together with the method type for that underlying value.
 * Otherwise it wraps the unboxer in an UnboxingSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Creates serializers for value classes, using a static method flagged by {@link FlagAnnotation} when one exists.
 */
public final class StaticAnnotatedMethodFactory extends FactoryBase {

    /**
     * Cache that supplies an unboxer for each value class; it is queried on every create call.
     */
    public final ParameterMetadataCache accessorProvider;

    public StaticAnnotatedMethodFactory(final ParameterMetadataCache accessorProvider) {
        super();
        this.accessorProvider = accessorProvider;
    }


    @Override
    public final TypedSerializer create(final JsonFormatCodec config, final TypeBase type, final BeanMetadata beanDescription) {
        NullChecks.requireParameter("config", config);
        NullChecks.requireParameter("type", type);
        final Class typeClass = type.rawClass;
        // The raw class must be present; requireNotNull rejects a null one before any lookup.
        NullChecks.requireNotNull(typeClass);
        // Non-value classes get null instead of a serializer, and no unboxer is fetched for them.
        if (!ValueClassSupport.isValueClass(typeClass)) {
            return null;
        }
        final JavaTypeResolver unboxer = this.accessorProvider.getUnboxer(typeClass);
        // Methods are searched on the unboxer's raw class, not on typeClass itself, so the flagged
        // static has to be declared there.
        final Method[] declaredMethods = unboxer.getRawClass().getDeclaredMethods();
        NullChecks.requireValue("getDeclaredMethods(...)", declaredMethods);
        Method getterMethod = null;
        // The labelled break leaves both loops at the first static method that carries a
        // FlagAnnotation with value true. Methods flagged false are passed over. Which match
        // counts as first follows getDeclaredMethods, whose order Java does not specify.
        search:
        for (final Method getter : declaredMethods) {
            if (Modifier.isStatic(getter.getModifiers())) {
                final Annotation[] annotations = getter.getAnnotations();
                NullChecks.requireValue("getAnnotations(...)", annotations);
                for (final Annotation annotation : annotations) {
                    if (annotation instanceof FlagAnnotation && ((FlagAnnotation) annotation).value()) {
                        getterMethod = getter;
                        break search;
                    }
                }
            }
        }
        // Stays null when no flagged static is found, which sends control to the
        // UnboxingSerializer fallback.
        ReturnValueSerializer returnValueSerializer = null;
        if (getterMethod != null) {

            // The converter kind decides the method type: int, long, String and UUID unboxers each
            // have their own, and a MethodHandleConverter uses the any-to-any type. The checks run
            // in this order, so an unboxer matching more than one takes the first.
            if (unboxer instanceof IntValueConverter) {
                final MethodType methodType = (MethodType) ValueClassSupport.intToAnyMethodType.getValue();
                NullChecks.requireValue("<get-INT_TO_ANY_METHOD_TYPE>(...)", methodType);
                returnValueSerializer = new ReturnValueSerializer.SecondaryReturnSerializer<>(
                        (IntValueConverter) unboxer, getterMethod, methodType);
            } else if (unboxer instanceof LongValueConverter) {
                final MethodType methodType = (MethodType) ValueClassSupport.longToAnyMethodType.getValue();
                NullChecks.requireValue("<get-LONG_TO_ANY_METHOD_TYPE>(...)", methodType);
                returnValueSerializer = new ReturnValueSerializer.QuaternaryReturnSerializer<>(
                        (LongValueConverter) unboxer, getterMethod, methodType);
            } else if (unboxer instanceof StringValueConverter) {
                final MethodType methodType = (MethodType) ValueClassSupport.stringToAnyMethodType.getValue();
                NullChecks.requireValue("<get-STRING_TO_ANY_METHOD_TYPE>(...)", methodType);
                returnValueSerializer = new ReturnValueSerializer.QuinaryReturnSerializer<>(
                        (StringValueConverter) unboxer, getterMethod, methodType);
            } else if (unboxer instanceof UuidConverter) {
                final MethodType methodType = (MethodType) ValueClassSupport.uuidToAnyMethodType.getValue();
                NullChecks.requireValue("<get-JAVA_UUID_TO_ANY_METHOD_TYPE>(...)", methodType);
                returnValueSerializer = new ReturnValueSerializer.TertiaryReturnSerializer<>(
                        (UuidConverter) unboxer, getterMethod, methodType);
            } else if (unboxer instanceof MethodHandleConverter) {
                final MethodType methodType = ValueClassSupport.anyToAnyMethodType();
                NullChecks.requireValue("<get-ANY_TO_ANY_METHOD_TYPE>(...)", methodType);
                returnValueSerializer = new ReturnValueSerializer.PrimaryReturnSerializer<>(
                        (MethodHandleConverter) unboxer, getterMethod, methodType);
            } else {
                // A flagged static paired with an unboxer of any other kind throws
                // InvalidCartResultException rather than falling back.
                throw new InvalidCartResultException();
            }
        }
        // Non-null only when a flagged static was found and a converter branch matched.
        if (returnValueSerializer != null) {
            return returnValueSerializer;
        }
        // Without a flagged static, values are written through the unboxer alone.
        return new UnboxingSerializer<>(unboxer);
    }
}
