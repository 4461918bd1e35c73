package unnamed;

/** A color as androidx.compose.ui.graphics.Color holds it: ARGB in the low 32 bits, DEFAULT = unspecified. */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    /** No color given: the renderer's default applies. */
    public static final long DEFAULT = 1L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
