/*
 * Method predicate that returns a Boolean. Synthetic methods are always rejected. For a non-enum
 * class, every other method is accepted. For an enum, the filter rejects exactly two signatures:
 * values with no parameters and valueOf with a single String parameter.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Accepts non-synthetic methods, except an enum's values() and valueOf(String).
 */
public final class SyntheticEnumMethodFilter implements Function1 {
    public final JavaClassInfo enumClass;

    public SyntheticEnumMethodFilter(JavaClassInfo enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isGeneratedEnumMethod;
        Method method = (Method) obj;
        // Synthetic methods are rejected before the enum check, so they fail for any class.
        if (!method.isSynthetic()) {
            if (this.enumClass.klass.isEnum()) {
                String name = method.getName();
                if (!Intrinsics.areEqual(name, "values")) {
                    if (Intrinsics.areEqual(name, "valueOf")) {
                        // Parameter types must match exactly, so an overload such as
                        // valueOf(Class, String) is still accepted.
                        if (Arrays.equals(method.getParameterTypes(), new Class[]{String.class})) {
                            isGeneratedEnumMethod = true;
                            return Boolean.valueOf(!isGeneratedEnumMethod);
                        }
                    }
                } else {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue("getParameterTypes(...)", parameterTypes);
                    // Only the zero-argument values is rejected; a hypothetical values(int) would
                    // pass.
                    if (parameterTypes.length == 0) {
                        isGeneratedEnumMethod = true;
                        return Boolean.valueOf(!isGeneratedEnumMethod);
                    }
                }
                // Enum methods with any other name or signature reach this point and are accepted.
                isGeneratedEnumMethod = false;
                return Boolean.valueOf(!isGeneratedEnumMethod);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
