package unnamed;

/**
 * Defines whether text is rendered with a normal or an italic typeface.
 */
@Previewable
public final class FontStyle {

    public final int value;

    /**
     * Create a FontStyle instance.
     *
     * @param value An Integer value.
     */
    @InternalApi
    public FontStyle(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other instanceof FontStyle) {
            return value == ((FontStyle) other).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        int i = value;
        // Only 0 and 1 have names. The constructor accepts any int, and every other value prints
        // as Invalid.
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
