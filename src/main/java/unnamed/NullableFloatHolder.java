/*
 * Mutable holder with one public Float field that may stay null.
 */
package unnamed;

public final class NullableFloatHolder {
    public Float value;
}
