/*
 * Wraps int values into boxedClass instances through a MethodHandle that is resolved once in the
 * constructor and shared by every call. box narrows any Number to int and delegates to boxInt, and
 * any throwable raised by the handle passes out without being declared.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

public final class BoxingHandle<D> extends HandleBase {

    public final Class<D> boxedClass;

    public final MethodHandle handle;

    public BoxingHandle(Class<D> boxedClass) {
        Intrinsics.checkNotNullParameter("boxedClass", boxedClass);
        this.boxedClass = boxedClass;
        MethodHandle resolved = resolveHandle(Integer.TYPE);
        Object methodType = MethodTypeHolder.methodType.getValue();
        // invokeExact below is called with an int and an Object result, so the adapted type must
        // match that exactly or each call throws WrongMethodTypeException.
        MethodHandle handle = resolved.asType((MethodType) methodType);
        Intrinsics.checkNotNullExpressionValue("asType(...)", handle);
        this.handle = handle;
    }

    @Override
    public final Object box(Object obj) {
        // intValue narrows, so a Long of 4294967297 boxes as 1.
        return boxInt(((Number) obj).intValue());
    }

    @Override
    public final MethodHandle getMethodHandle() {
        return this.handle;
    }

    @Override
    public final Class<D> getBoxedClass() {
        return this.boxedClass;
    }

    public final D boxInt(int value) {
        try {
            return (D) (Object) this.handle.invokeExact(value);
        } catch (Throwable th) {
            // The generic rethrow lets checked exceptions escape boxInt unwrapped, because the
            // cast to T is erased at runtime.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
