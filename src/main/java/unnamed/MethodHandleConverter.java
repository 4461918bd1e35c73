/*
 * Converts a value by calling a reflected Method through a method handle, which is built once in
 * the constructor with the any-to-any method type. convert checks that the value is non-null,
 * invokes the handle, and lets any throwable escape unchanged; the getters expose the value class,
 * the generic type and the handle.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class MethodHandleConverter<T> extends ValueConverter<T, Object> {
    public final Class<T> valueClass;
    public final Type genericType;
    public final MethodHandle methodHandle;

    public MethodHandleConverter(Class<T> valueClass, Type genericType, Method method) {
        Intrinsics.checkNotNullParameter("valueClass", valueClass);
        this.valueClass = valueClass;
        this.genericType = genericType;
        MethodType methodTypeAnyToAny = MethodTypes.anyToAny();
        Intrinsics.checkNotNullExpressionValue("<get-ANY_TO_ANY_METHOD_TYPE>(...)", methodTypeAnyToAny);
        this.methodHandle = MethodTypes.toMethodHandle(method, methodTypeAnyToAny);
    }

    @Override
    public final Object convert(T obj) {
        try {
            Intrinsics.checkNotNullParameter("value", obj);
            // invokeExact needs the call's symbolic type to match the handle's type exactly, so
            // both casts to Object are required; without them it throws WrongMethodTypeException.
            return (Object) this.methodHandle.invokeExact((Object) obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final MethodHandle getMethodHandle() {
        return this.methodHandle;
    }

    @Override
    public final Type getGenericType() {
        return this.genericType;
    }

    @Override
    public final Class<T> getRawClass() {
        return this.valueClass;
    }

    // Rethrows any throwable from the handle without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
