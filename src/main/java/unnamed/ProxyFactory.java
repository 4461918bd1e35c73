/*
 * Wraps an InvocationHandler in a dynamic proxy that implements only the given type, loaded with
 * this class's class loader. A null handler returns null instead of a proxy.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
    public static <T> T createProxy(Class<T> type, InvocationHandler handler) {
        if (handler == null) return null;
        // type must be an interface visible from this class loader, otherwise
        // Proxy.newProxyInstance throws IllegalArgumentException.
        return type.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{type}, handler));
    }
}
