/*
 * Singleton function that null-checks its Class argument under the parameter name "it" and wraps
 * it in a new KClassWrapper.
 */
package unnamed;

public final class ClassToKsMapper implements Lambda1 {
    public static final ClassToKsMapper INSTANCE = new ClassToKsMapper();

    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        ReflectionCache kClassCache = ReflectionCacheKt.cache;
        NullChecks.checkParameter("it", cls);
        return new KClassWrapper(cls);
    }
}
