package unnamed;

import java.lang.annotation.Annotation;

public abstract class TypeDescriptorBase implements RequestContext {
    public final SerializerFactory2 descriptor;
    public final TypeRegistry resolver;

    /**
     * Leaves descriptor null, so baseTypeId cannot be used on an instance built this way.
     */
    public TypeDescriptorBase() {
        this(null, null);
    }

    public TypeDescriptorBase(SerializerFactory2 deserializerProvider, TypeRegistry deserializers) {
        this.descriptor = deserializerProvider;
        this.resolver = deserializers;
    }

    // An enum constant with a body is a subclass of its enum; return the enum class itself.
    public static Class resolveEnumClass(final Class type) {
        Annotation[] annots = ReflectionHelper.annotations;
        return Enum.class.isAssignableFrom(type) && !type.isEnum() ? type.getSuperclass() : type;
    }

    @Override
    public final String baseTypeId() {
        // Takes the id from the descriptor's raw class, with no value instance.
        return idFor(this.descriptor.rawClass, null);
    }
}
