/*
 * Converts a value of a source class to a target class through a method handle that is built once
 * in the constructor and reused on every call.
 */
package unnamed;

import java.lang.invoke.MethodHandle;

public final class BoxingConverter<S, D> extends vhi<S, D> {
    public final Class<D> boxedClass;
    public final MethodHandle handle;

    public BoxingConverter(Class<S> fromClass, Class<D> boxedClass) {
        l88.g("boxedClass", boxedClass);
        this.boxedClass = boxedClass;
        // The handle from i(fromClass) is adapted with asType to the type from i78.a(), which the
        // invokeExact call below must match exactly.
        MethodHandle asType = i(fromClass).asType(i78.a());
        l88.f("asType(...)", asType);
        this.handle = asType;
    }

    @Override
    public final D a(S s) {
        try {
            // invokeExact requires the call-site type to match the handle's, hence the casts to
            // Object on both the argument and the result.
            return (D) (Object) this.handle.invokeExact((Object) s);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final MethodHandle g() {
        return this.handle;
    }

    @Override
    public final Class<D> h() {
        return this.boxedClass;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
