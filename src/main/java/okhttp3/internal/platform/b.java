/*
 * Subclass of c that also declares PlatformHook and adds only a static int b, fixed at 0.
 */
package okhttp3.internal.platform;

import unnamed.PlatformHook;

public final class b extends c implements PlatformHook {
    public static final int b;

    static {
        b = 0;
    }
}
