package unnamed;

import java.util.Objects;

/** One step of a generated hashCode: adds a nullable value's hash, then multiplies. */
public final class HashUtils2 {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, java.util.List value) {
        return combine(hash, multiplier, value);
    }
}
