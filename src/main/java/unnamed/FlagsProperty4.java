/*
 * Property reference that reads a NamedRegistry's flags int boxed as an Integer; any other
 * receiver throws ClassCastException.
 */
package unnamed;

public final class FlagsProperty4 extends fpa {
    public static final int defaultFlags = 0;

    public FlagsProperty4() {
        super(NamedRegistry.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((NamedRegistry) obj).flags);
    }
}
