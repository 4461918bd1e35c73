/*
 * Exposes the ReflectedMethod constructor as a one-argument function: invoke casts its argument to
 * Method and returns a new ReflectedMethod for it. INSTANCE is built with arity 1 and the
 * constructor's name and descriptor.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class WrapperConstructorFunction extends px6 implements Function1 {
    public static final WrapperConstructorFunction INSTANCE = new WrapperConstructorFunction(1, ReflectedMethod.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    public WrapperConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Method fails here with ClassCastException.
        Method method = (Method) obj;
        l88.g("p0", method);
        return new ReflectedMethod(method);
    }
}
