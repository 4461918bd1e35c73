/*
 * Stands in for a type that may not be known yet: resolvedType is filled in later, and until then
 * methods fall back to the inherited fields, an empty erased signature, a '?' generic signature
 * and 'UNRESOLVED' in toString. Once it is resolved, signatures, content type, bindings and the
 * printed class name come from the resolved type. The with... methods return this instance
 * unchanged, and newSubType returns null.
 */
package unnamed;

public final class RecursiveType extends JvmTypeInfoBase {

    /**
     * Null until assigned after construction; every method that depends on it reads it on each
     * call rather than caching a result.
     */
    public JvmTypeInfo resolvedType;

    public RecursiveType() {
        super(null, null, null, null, 0, null, null, false);
        // Only the full constructor is usable.
        throw null;
    }

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb) {
        JvmTypeInfo userType = this.resolvedType;
        if (userType != null) {
            return userType.appendErasedSignature(sb);
        }
        // Unresolved: the builder is returned untouched, with no characters added.
        return sb;
    }

    @Override
    public final StringBuilder appendGenericSignature(StringBuilder sb) {
        JvmTypeInfo userType = this.resolvedType;
        if (userType != null) {
            return userType.appendErasedSignature(sb);
        }
        sb.append("?");
        return sb;
    }

    @Override
    public final JvmTypeInfo getContentType() {
        JvmTypeInfo resolved = this.resolvedType;

        if (resolved == null) {
            // Unresolved: falls back to the inherited baseType field.
            return baseType;
        }

        return resolved.getContentType();
    }

    @Override
    public final boolean isCompositeType() {
        return false;
    }

    @Override
    public final JvmTypeInfo newSubType(Class<?> subclass, TypeArgBindings bindings, JvmTypeInfo superClass, JvmTypeInfo[] superInterfaces) {
        return null;
    }

    @Override
    public final JvmTypeInfo withContentType(JvmTypeInfo contentType) {
        // The argument is ignored, so no content type can be attached to this placeholder.
        return this;
    }

    @Override
    public final JvmTypeInfo withStaticTyping() {
        return this;
    }

    @Override
    public final JvmTypeInfo withValueHandler(Object h) {
        return this;
    }

    @Override
    public final JvmTypeInfo withTypeHandler(Object h) {
        return this;
    }

    @Override
    public final JvmTypeInfo withContentTypeHandler(TypeHandler h) {
        return this;
    }

    @Override
    public final JvmTypeInfo withContentValueHandler(Object h) {
        return this;
    }

    @Override
    public final String toString() {
        // Example: before resolution the text is "[recursive type; UNRESOLVED", and after it the
        // resolved raw class name follows the semicolon.
        StringBuilder sb = new StringBuilder(40);
        sb.append("[recursive type; ");
        JvmTypeInfo resolved = this.resolvedType;
        if (resolved == null) {
            sb.append("UNRESOLVED");
        } else {
            sb.append(resolved.rawClass.getName());
        }
        return sb.toString();
    }

    @Override
    public final TypeArgBindings getBindings() {
        JvmTypeInfo resolved = this.resolvedType;

        if (resolved != null) {
            return resolved.getBindings();
        }

        // Unresolved: falls back to the inherited bindings field.
        return bindings;
    }

    public RecursiveType(Class<?> clz, TypeArgBindings bindings, JvmTypeInfo superClass, JvmTypeInfo[] superInts, int hash, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(clz, bindings, superClass, superInts, hash, valueHandler, typeHandler, asStatic);
    }
}
