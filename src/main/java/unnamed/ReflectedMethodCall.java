/*
 * Records one reflective call as its target class, target object, method and arguments, and prints
 * it as Class.method() followed by the argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectedMethodCall {
    public final List<?> arguments;
    public final Method method;
    public final Class<?> targetClass;
    public final Object target;

    public ReflectedMethodCall(Class cls, Object obj, Method method, ArrayList arrayList) {
        this.targetClass = cls;
        this.target = obj;
        this.method = method;
        // The list is wrapped read-only rather than copied, so later changes the caller makes to
        // its list still show through this field.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.arguments);
    }
}
