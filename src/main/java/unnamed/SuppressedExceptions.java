/*
 * Adds and reads the suppressed exceptions of a Throwable through reflection. The nested class
 * looks up Throwable's addSuppressed(Throwable) and getSuppressed once, when it is initialized,
 * and leaves either field null if no match is found. The outer methods then do nothing, or return
 * the empty list, when their method is missing. Any throwable from the reflective calls, wrappers
 * included, is rethrown as it is without being declared.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public class SuppressedExceptions {

    public static final class SuppressedMethods {
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;

        static {
            Method method;
            Method[] methods = Throwable.class.getMethods();
            KtChecks.checkNotNull(methods);
            int length = methods.length;
            int i = 0;
            // Linear search for a public method named addSuppressed that takes exactly one
            // Throwable; method is reset to null before each bounds check, so running off the end
            // leaves it null.
            while (true) {
                method = null;
                if (i >= length) {
                    break;
                }
                method = methods[i];
                if (KtChecks.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    KtChecks.checkExpressionValue("getParameterTypes(...)", parameterTypes);
                    if (KtChecks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method;
            method = null;
            // getSuppressed is matched by name alone, and the first public method with that name
            // is taken.
            for (Method candidate : methods) {
                if (KtChecks.areEqual(candidate.getName(), "getSuppressed")) {
                    method = candidate;
                    break;
                }
            }
            getSuppressedMethod = method;
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            KtChecks.checkParameter("cause", cause);
            KtChecks.checkParameter("exception", exception);
            Method addSuppressedMethod = SuppressedMethods.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                // With the method missing, the call does nothing.
                addSuppressedMethod.invoke(cause, new Object[]{exception});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List<Throwable> getSuppressed(Throwable exception) {
        try {
            KtChecks.checkParameter("exception", exception);
            Method getSuppressedMethod = SuppressedMethods.getSuppressedMethod;
            if (getSuppressedMethod != null) {
                Object suppressed = getSuppressedMethod.invoke(exception, (Object[]) null);
                if (suppressed != null) {
                    // A missing method or a null result falls through to the empty list instance;
                    // otherwise the array is wrapped by asFixedList.
                    return ArrayUtilsKt.asFixedList((Throwable[]) suppressed);
                }
            }
            return EmptyItemList.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
