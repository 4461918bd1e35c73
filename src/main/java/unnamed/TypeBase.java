/*
 * Abstract base for resolved type descriptions. It fixes the raw class, a precomputed hash, value
 * and type handlers and a static-typing flag, and answers class queries from the raw class alone.
 * Subclasses supply signatures, supertypes, contained types, bindings and the copy-with methods,
 * and withHandlersFrom is built on withTypeHandler and withValueHandler. hashCode returns the
 * stored hash while equals stays abstract, so subclasses must keep equal types' stored hashes
 * equal.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Base class for resolved type descriptions: holds the raw class, the handlers
 * attached to values and type information, and the static typing flag.
 */
abstract class TypeDescriptor
    extends BaseDestination
    implements Serializable, Type
{
    /**
     * Simple underlying {@link Class} that represents this type
     */
    public final Class<?> rawClass;

    /**
     * Hashcode to use, computed at construction.
     */
    public final int hash;

    /**
     * Handler that has been assigned to deal with values of this type.
     */
    public final Object valueHandler;

    /**
     * Handler that has been assigned to deal with type information of this type.
     */
    public final Object typeHandler;

    /**
     * Whether instances of this type are (to be) statically typed.
     */
    public final boolean asStatic;

    /**
     * Copies all five values from the spec, including its ready hash, so no hash is computed here
     * as it is in the other constructor.
     */
    public TypeDescriptor(TypeSpec typeSpec) {
        super(false);
        rawClass = typeSpec.rawClass;
        hash = typeSpec.hash;
        valueHandler = typeSpec.valueHandler;
        typeHandler = typeSpec.typeHandler;
        asStatic = typeSpec.asStatic;
    }

    public TypeDescriptor getKeyType() { return null; }

    public TypeDescriptor getReferencedType() { return null; }

    /**
     * Null by default; resolvedContentType returns this value, so it is also null unless a
     * subclass overrides getContentType.
     */
    public TypeDescriptor getContentType() { return null; }

    public boolean isConcrete() { return true; }

    /**
     * Depends on the subclass's containedTypeCount; a count of zero gives false.
     */
    public boolean hasContainedTypes() {
        return containedTypeCount() > 0;
    }

    /**
     * True when either handler is set; it is false only when both are null.
     */
    public boolean hasHandlers() { return (typeHandler != null) || (valueHandler != null); }

    public final boolean hasRawClass(Class<?> cls) {
        return rawClass == cls;
    }

    /**
     * Reads the raw class's modifiers. Interfaces count as abstract here, because the JVM marks
     * them ABSTRACT.
     */
    public boolean isAbstract() {
        return Modifier.isAbstract(rawClass.getModifiers());
    }

    public boolean isArrayType() { return false; }

    /**
     * True for classes that are neither interfaces nor abstract, and for primitives.
     */
    public boolean isConcreteClass() {
        Class<?> raw = this.rawClass;
        // Masks both flags at once, so an interface or abstract class leaves a nonzero result and
        // falls through to the primitive check.
        if ((raw.getModifiers() & (Modifier.INTERFACE | Modifier.ABSTRACT)) == 0) {
            return true;
        }
        // Primitives need this separate check because int.class.getModifiers() includes ABSTRACT.
        return raw.isPrimitive();
    }

    public final boolean isEnumType() {
        Annotation[] noAnnotations = ClassHelpers.NO_ANNOTATIONS;
        // True for any Enum subclass, including Enum itself and the classes of constant-specific
        // bodies.
        return Enum.class.isAssignableFrom(rawClass);
    }

    public final boolean isJavaLangObject() {
        return rawClass == Object.class;
    }

    public boolean isReferenceType() { return false; }

    /**
     * True when the raw class is explicitBase or a subtype of it; for example, rawClass ArrayList
     * with explicitBase List gives true.
     */
    public final boolean isSupertypeOf(Class<?> explicitBase) {
        Class<?> raw = this.rawClass;
        return (raw == explicitBase) || explicitBase.isAssignableFrom(raw);
    }

    /**
     * True when explicitSub is the raw class or is assignable to it; for example, rawClass List
     * with explicitSub ArrayList gives true.
     */
    public final boolean isSubtypeOf(Class<?> explicitSub) {
        Class<?> raw = this.rawClass;
        return (raw == explicitSub) || raw.isAssignableFrom(explicitSub);
    }

    /**
     * Copies the type and value handlers of the given type, where they differ.
     */
    public TypeDescriptor withHandlersFrom(TypeDescriptor source) {
        // Handlers are compared by identity. A copy is made only for a handler that differs, and
        // when both match this same instance is returned.
        Object h = source.typeHandler;
        TypeDescriptor type;
        if (h != this.typeHandler) {
            type = withTypeHandler(h);
        } else {
            type = this;
        }
        Object v = source.valueHandler;
        if (v != this.valueHandler) {
            // The value handler is applied to the result that may already carry the new type
            // handler, so both handlers end up taken from source.
            return type.withValueHandler(v);
        }
        return type;
    }

    @Override
    public int hashCode() { return hash; }

    @Override
    public TypeDescriptor resolvedContentType() {
        return getContentType();
    }

    public final TypeDescriptor containedTypeOrUnknown(int index) {
        TypeDescriptor t = containedType(index);
        // Any null from the subclass's containedType becomes CoreTypes.OBJECT, so this never
        // returns null.
        return (t == null) ? CoreTypes.OBJECT : t;
    }

    public TypeDescriptor(Class<?> raw, int additionalHash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(false);
        this.rawClass = raw;
        // Folds the extra hash into the raw class hash: a raw hash of 100 with additionalHash 2
        // gives 100 + 62 = 162, and int overflow simply wraps.
        this.hash = raw.hashCode() + additionalHash * 31;
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.asStatic = asStatic;
    }

    public abstract StringBuilder appendGenericSignature(StringBuilder sb);

    public abstract StringBuilder appendErasedSignature(StringBuilder sb);

    public abstract List<TypeDescriptor> getInterfaceTypes();

    public abstract TypeDescriptor getSuperClass();

    public abstract boolean isContainerType();

    public abstract TypeDescriptor refine(Class<?> subclass, TypeBindings newBindings,
            TypeDescriptor superClass, TypeDescriptor[] superInterfaces);

    public abstract TypeDescriptor withContentType(TypeDescriptor contentType);

    public abstract TypeDescriptor withContentValueHandler(Object h);

    public abstract TypeDescriptor withTypeResolver(TypeResolver r);

    public abstract TypeDescriptor withStaticTyping();

    public abstract TypeDescriptor withTypeHandler(Object h);

    public abstract TypeDescriptor withValueHandler(Object h);

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract String toString();

    public abstract TypeDescriptor containedType(int index);

    public abstract int containedTypeCount();

    public abstract TypeDescriptor narrow(Class<?> cls);

    public abstract TypeBindings getBindings();
}
