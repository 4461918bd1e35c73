/*
 * Builds an annotation instance as a dynamic proxy of annotationClass; lazy hash-code and string
 * holders, attributes and methods are handed to the invocation handler.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Proxy

internal fun <T : Any> createAnnotationInstance(
    annotationClass: Class<T>,
    attributes: Map<String, Any?>,
    methods: List<Method>,
): T {
    val hashCode = lazy(ig0(attributes))
    val toString = lazy(jg0(annotationClass, attributes))

    return Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf<Class<*>>(annotationClass),
        kg0(annotationClass, attributes, toString, hashCode, methods),
    ) as T
}
