/*
 * Holds one shared instance and one static slot for a pair of reflected Methods. The slot starts
 * null and can be overwritten by any code in the package.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final ReflectionCache INSTANCE = new ReflectionCache();

    public static final class MethodPair {
        public final Method firstMethod;
        public final Method secondMethod;

        public MethodPair(Method firstMethod, Method secondMethod) {
            this.firstMethod = firstMethod;
            this.secondMethod = secondMethod;
        }
    }

    public static MethodPair cache;
}
