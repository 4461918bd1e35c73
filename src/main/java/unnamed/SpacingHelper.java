package unnamed;

/** One step of a generated hashCode: adds an int's hash, then multiplies. */
public final class SpacingHelper {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
