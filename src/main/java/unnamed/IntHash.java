package unnamed;

/** One step of a generated hashCode for an int field: (hash + value) * multiplier. */
public final class IntHash {
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
