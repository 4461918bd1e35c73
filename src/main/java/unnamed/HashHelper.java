package unnamed;

/** One step of a generated hashCode: adds a nullable string's hash, then multiplies. */
public final class HashHelper {
    public static int combine(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
