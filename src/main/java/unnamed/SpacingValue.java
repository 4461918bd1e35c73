/*
 * Wraps one dp amount and compares it with Float.compare, so NaN equals NaN and 0f differs from
 * -0f. equals, areEqual and Float.hashCode all follow that rule, so equal values keep equal
 * hashes.
 */
package unnamed;

/** A design-system spacing in dp. */
public final class SpacingValue {
    public final float value;

    public SpacingValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacingValue && Float.compare(((SpacingValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /**
     * format(8f) returns "8.0.dp", because float concatenation keeps the decimal.
     */
    public static String format(float value) {
        return value + ".dp";
    }
}
