/*
 * Checks once, when the class loads, whether libcore.io.Memory can be loaded and whether
 * Robolectric is absent. isRealDevice is true only when both hold. Catching Throwable means any
 * class-loading failure counts as the class being absent.
 */
package unnamed;

public final class TestEnvironmentDetector {
    public static final Class<?> libcoreMemoryClass;
    public static final boolean robolectricPresent;

    static {
        Class cls;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        libcoreMemoryClass = cls;
        try {
            cls = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
            cls = null;
        }
        robolectricPresent = cls != null;
    }

    public static boolean isRealDevice() {
        return libcoreMemoryClass != null && !robolectricPresent;
    }
}
