/*
 * Converts a UUID into the boxed type D by calling a constructor through a MethodHandle. The
 * handle is located and adapted once, in the constructor.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;
import java.util.UUID;

public final class UuidMethodHandleConverter<D> extends ConverterBase.Converter<UUID, D> {
    public final Class<D> boxedClass;
    public final MethodHandle handle;

    public UuidMethodHandleConverter(Class<D> cls) {
        l88.g("boxedClass", cls);
        this.boxedClass = cls;
        // The constructor handle is adapted to the type held by MethodTypeHolder.methodType.
        // invokeExact in convert succeeds only if that type is exactly (UUID)Object, the type
        // implied by that call site.
        MethodHandle asType = findConstructor(UUID.class).asType((MethodType) MethodTypeHolder.methodType.getValue());
        l88.f("asType(...)", asType);
        this.handle = asType;
    }

    @Override
    public final MethodHandle getMethodHandle() {
        return this.handle;
    }

    @Override
    public final Class<D> getBoxedClass() {
        return this.boxedClass;
    }

    @Override
    public final D convert(UUID uuid) {
        try {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
            return (D) (Object) this.handle.invokeExact(uuid);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
