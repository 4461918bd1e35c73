/*
 * Exposes a fixed default size of 16 and a disabled colour built from 0.32 and a value read
 * through the composer.
 */
package unnamed;

public final class ContentDefaults {

    public static final float defaultSize;

    public static long disabledContentColor(dm3 composer) {
        return w33.b(0.32f, ((x43) composer.L(z43.a)).c());
    }

    static {
        u94 dpDefaults = ki5.a;
        defaultSize = 16;
    }
}
