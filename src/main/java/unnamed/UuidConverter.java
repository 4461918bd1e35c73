package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.UUID;

/**
 * Converts values of a given class to UUID through a method handle. The constructor resolves a
 * handle for the given method with type ANY_TO_JAVA_UUID_METHOD_TYPE, and convert invokes it on
 * each value. getGenericType always reports UUID, and getRawClass reports the value class.
 */
public final class UuidConverter<T> extends JavaTypeResolver<T, UUID> {
    public final MethodHandle handle;

    public final Class<T> valueClass;

    public UuidConverter(Class<T> cls, Method method) {
        super();
        Intrinsics.checkNotNullParameter("valueClass", cls);
        this.valueClass = cls;
        MethodType methodType = (MethodType) UuidMethodHandles.ANY_TO_JAVA_UUID_METHOD_TYPE.getValue();
        Intrinsics.checkNotNullExpressionValue("<get-ANY_TO_JAVA_UUID_METHOD_TYPE>(...)", methodType);
        this.handle = UuidMethodHandles.findMethodHandle(method, methodType);
    }

    @Override
    public final MethodHandle getMethodHandle() {
        return this.handle;
    }

    @Override
    public final Type getGenericType() {
        return UUID.class;
    }

    @Override
    public final Class<T> getRawClass() {
        return this.valueClass;
    }

    @Override
    public final UUID convert(T obj) {
        try {
            Intrinsics.checkNotNullParameter("value", obj);
            // invokeExact needs the call-site type to match the handle's exactly, which is why the
            // argument is cast to Object and the result to UUID. Any throwable from the call
            // leaves unchanged through sneakyThrow.
            return (UUID) this.handle.invokeExact((Object) obj);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
