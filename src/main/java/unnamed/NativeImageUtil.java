/*
 * Detects whether code runs inside a GraalVM native image and whether a class there exposes no
 * reflective members.
 */
package unnamed;

public final class NativeImageUtil {
    /**
     * Set once when the class loads: true whenever the property is set at all, whatever its value.
     */
    public static final boolean IS_NATIVE_IMAGE_RUNTIME = System.getProperty("org.graalvm.nativeimage.imagecode") != null;

    public static boolean hasNoReflectionMetadata(Class<?> clazz) {
        if (IS_NATIVE_IMAGE_RUNTIME && "runtime".equals(System.getProperty("org.graalvm.nativeimage.imagecode"))) {
            // True only if the class has no declared methods and no declared constructors, and has
            // no declared fields unless it is exempt.
            return
                    (clazz.getDeclaredFields().length == 0 || ReflectionHelper.isExempt(clazz)) &&
                            clazz.getDeclaredMethods().length == 0 &&
                            clazz.getDeclaredConstructors().length == 0;
        }
        return false;
    }
}
