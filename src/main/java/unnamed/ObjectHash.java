package unnamed;

/** One step of a generated hashCode for a nullable field: (hash + hash(value)) * multiplier. */
public final class ObjectHash {
    public static int mix(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return mix(hash, value, multiplier);
    }
}
