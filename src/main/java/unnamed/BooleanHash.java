package unnamed;

/** One step of a generated hashCode for a boolean field: (hash + hash(value)) * multiplier. */
public final class BooleanHash {
    public static int mix(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return mix(hash, value, multiplier);
    }
}
