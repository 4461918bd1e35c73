/*
 * Creates instances by reflectively invoking a stored method on a stored target with the requested
 * class, once ConstructorChecks finds the class instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method allocateMethod;
    public final Object target;

    public ReflectiveAllocator(Method method, Object target) {
        this.allocateMethod = method;
        this.target = target;
    }

    @Override
    public final <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        String error = ConstructorChecks.checkInstantiable(cls);
        // A non-null result is the reason the class can't be built and becomes the AssertionError
        // message.
        if (error != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(error));
        }
        // Exceptions from the reflective call propagate as declared.
        return (T) this.allocateMethod.invoke(this.target, cls);
    }
}
