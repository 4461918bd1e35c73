/*
 * Every method here returns the same value. Ten of the eleven are aliases that forward their
 * arguments unchanged to addBoolean, so a change to addBoolean changes all of them.
 */
package unnamed;

/** One step of a generated hashCode for a boolean field, under the names its callers use: (hash + hash(value)) * multiplier. */
public final class ChecksHelper {
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. For example, hash 0, true and
     * multiplier 31 give (0 + 1231) * 31 = 38161. Int arithmetic wraps on overflow without any
     * error.
     */
    public static int addBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int accumulate(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }

    public static int addBooleanHash(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }

    public static int addHash(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }

    public static int combineBoolean(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }

    public static int hash(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }

    public static int hashFlag(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }

    public static int hashWithBoolean(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return addBoolean(hash, value, multiplier);
    }
}
