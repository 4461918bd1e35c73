package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * Converts instances of valueClass to Long by calling a reflected method through a MethodHandle.
 * The handle is adapted by i78.d to the shared any-to-long method type. g, h and i report the
 * handle, the long result type and the value class.
 */
public final class LongValueConverter<T> extends bii<T, Long> {
    public final Class<T> valueClass;
    public final MethodHandle handle;

    public LongValueConverter(Class<T> clazz, Method method) {
        l88.g("valueClass", clazz);
        super();
        valueClass = clazz;
        MethodType methodType = (MethodType) i78.d.getValue();
        l88.f("<get-ANY_TO_LONG_METHOD_TYPE>(...)", methodType);

        // Adapting the handle to the Object-to-long type lets invokeExact below be called with a
        // plain Object argument.
        handle = i78.d(method, methodType);
    }

    @Override
    public final MethodHandle g() {
        return this.handle;
    }

    @Override
    public final Type h() {
        return long.class;
    }

    @Override
    public final Class<T> i() {
        return this.valueClass;
    }

    @Override
    public final Long a(T value) {
        l88.g("value", value);

        try {
            // invokeExact needs the call site to match (Object)long exactly, hence the Object cast
            // and the long cast. Any mismatch throws WrongMethodTypeException.
            return (long) handle.invokeExact((Object) value);
        } catch (Throwable th) {
            // Anything the target throws, checked exceptions included, propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
