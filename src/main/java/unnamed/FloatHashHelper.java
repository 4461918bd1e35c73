package unnamed;

/** One step of a generated hashCode: adds a float's hash, then multiplies. */
public final class FloatHashHelper {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
