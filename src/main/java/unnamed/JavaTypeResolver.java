/*
 * Abstract resolver whose subclasses supply a method handle, a generic Type and a raw class. The
 * two construct methods pass either the raw class or the generic type to the given type factory
 * and return the result. typeSupplier is built lazily around a TypeResolverBinding for this
 * instance.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Type;

/**
 * A {@link ValueTypeResolver} backed by a {@link MethodHandle}.
 */
public abstract class JavaTypeResolver<S, D> extends ValueTypeResolver<S, D> {

    public abstract MethodHandle getMethodHandle();

    public abstract Type getGenericType();

    public abstract Class<S> getRawClass();

    @Override
    public final ResolvedType constructClassType(JsonTypeFactory typeFactory) {
        Intrinsics.checkNotNullParameter("typeFactory", typeFactory);
        ResolvedType type = typeFactory.constructType(getRawClass());
        // Throws if the factory returned null, so callers always receive a non-null type.
        Intrinsics.checkNotNullExpressionValue("constructType(...)", type);
        return type;
    }

    @Override
    public final ResolvedType constructGenericType(JsonTypeFactory typeFactory) {
        Intrinsics.checkNotNullParameter("typeFactory", typeFactory);
        ResolvedType type = typeFactory.constructType(getGenericType());
        Intrinsics.checkNotNullExpressionValue("constructType(...)", type);
        return type;
    }

    /**
     * The lambda captures this and is evaluated only through the lazy wrapper.
     */
    public final GlobalConfigSupplier typeSupplier = Lazies.lazy(() -> new TypeResolverBinding(this));
}
