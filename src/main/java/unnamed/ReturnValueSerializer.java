/*
 * Serializes a value by calling a method handle on it and writing the result with a serializer
 * chosen for the reflected method's declared return type. The constructor composes the resolver's
 * handle with an adapter made from the method, so the value passes through both before
 * serialization. The five nested subclasses only forward to the shared constructor.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/**
 * Serializer that writes the value returned by invoking a {@link Method}.
 *
 * @param <T> Type of handled values
 */
public abstract class ReturnValueSerializer<T>
        extends SerializerBase2<T>
{
    public final MethodHandle handle;

    public final Class<?> returnType;

    public ReturnValueSerializer(JavaTypeResolver m, Method method, MethodType adapterSuffix)
    {
        super(m.getRawClass());
        {
            Class<?> returnType = method.getReturnType();
            Intrinsics.checkNotNullExpressionValue("getReturnType(...)", returnType);
            this.returnType = returnType;
        }
        {
            MethodHandle createPathAdapter = HandleAdapters.adapt(method, adapterSuffix);
            // filterReturnValue feeds the resolver handle's result into the adapter, so the
            // adapter must accept that type, and the combined handle returns what the adapter
            // returns.
            MethodHandle methodHandle = MethodHandles.filterReturnValue(m.getMethodHandle(), createPathAdapter);
            Intrinsics.checkNotNullExpressionValue("let(...)", methodHandle);
            handle = methodHandle;
        }
    }

    @Override
    public final void serialize(T value, JsonWriter2 gen, RequestParams3 provider)
    {
        try {
            Intrinsics.checkNotNullParameter("value", value);
            Intrinsics.checkNotNullParameter("gen", gen);
            Intrinsics.checkNotNullParameter("provider", provider);
            // invokeExact with these casts demands a handle of exact type (Object)Object; any
            // other shape throws WrongMethodTypeException.
            Object invokeExact = (Object) handle.invokeExact((Object) value);
            TypedSerializer<Object> serializer;
            // A null result always uses the fallback serializer; a non-null result uses the
            // provider's serializer for returnType and falls back only when none is found.
            if (invokeExact == null ||
                    (serializer = provider.findSerializer(provider.typeFactory.constructType(returnType), null)) == null)
            {
                provider.resolveFallback(returnType);
                serializer = provider.fallbackSerializer;
            }
            serializer.serialize(invokeExact,
                    gen, provider);
        } catch (Throwable th) {
            // Any Throwable, including checked ones from invokeExact, is rethrown unchanged, so
            // callers see the original exception type.
            throw rethrow(th);
        }
    }
    /**
     * The cast to T is erased, so checked exceptions pass without a throws clause; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T
    {
        throw (T) th;
    }

    public static final class PrimaryReturnSerializer<T> extends ReturnValueSerializer<T>
    {
        public PrimaryReturnSerializer(JavaTypeResolver m, Method method, MethodType adapterSuffix)
        {
            super(m, method, adapterSuffix);
        }
    }

    public static final class SecondaryReturnSerializer<T> extends ReturnValueSerializer<T>
    {
        public SecondaryReturnSerializer(JavaTypeResolver m, Method method, MethodType adapterSuffix)
        {
            super(m, method, adapterSuffix);
        }
    }

    public static final class TertiaryReturnSerializer<T> extends ReturnValueSerializer<T>
    {
        public TertiaryReturnSerializer(JavaTypeResolver m, Method method, MethodType adapterSuffix)
        {
            super(m, method, adapterSuffix);
        }
    }

    public static final class QuaternaryReturnSerializer<T> extends ReturnValueSerializer<T>
    {
        public QuaternaryReturnSerializer(JavaTypeResolver m, Method method, MethodType adapterSuffix)
        {
            super(m, method, adapterSuffix);
        }
    }

    public static final class QuinaryReturnSerializer<T> extends ReturnValueSerializer<T>
    {
        public QuinaryReturnSerializer(JavaTypeResolver m, Method method, MethodType adapterSuffix)
        {
            super(m, method, adapterSuffix);
        }
    }
}
