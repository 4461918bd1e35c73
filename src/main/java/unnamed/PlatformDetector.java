/*
 * Decides once, at class load, whether the code is running on a real Android runtime. isAndroid is
 * true only when libcore.io.Memory can be loaded and the Robolectric class cannot be loaded. Each
 * failed lookup catches every Throwable and yields null.
 */
package unnamed;

/** Central location for details about the current runtime environment. */
public final class PlatformDetector {
public static final Class<?> MEMORY_CLASS = findClassQuietly("libcore.io.Memory");
public static final boolean ROBOLECTRIC_PRESENT = findClassQuietly("org.robolectric.Robolectric") != null;
  private static Class<?> findClassQuietly(String name) {
    try {
      return Class.forName(name);
    } catch (Throwable unused) {
      return null;
    }
  }

  public static boolean isAndroid() {
    return MEMORY_CLASS != null && !ROBOLECTRIC_PRESENT;
  }
}
