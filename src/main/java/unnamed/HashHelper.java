package unnamed;

/** One step of a generated hashCode: adds a nullable string's hash, then multiplies. */
public final class HashHelper {
    public static int combine(int hash, String value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(int hash, String value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int hashField(int hash, String value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int hashString(int hash, String value, int multiplier) {
        return combine(hash, value, multiplier);
    }
}
