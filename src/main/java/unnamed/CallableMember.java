/*
 * Contract for a callable declaration. call takes positional arguments, and callBy takes an
 * ArgumentMap and may throw the listed checked exceptions. The other methods report the name,
 * parameters, return type and whether it suspends.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface CallableMember<R> extends AnnotatedDeclaration {

    R call(Object... args);

    Object callBy(ArgumentMap args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallableAccessException;

    String getName();

    List<CallableParameter> getParameters();

    ReflectType getReturnType();

    boolean isSuspend();
}
