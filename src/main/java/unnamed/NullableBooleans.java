package unnamed;

/** Nullable Boolean helpers: null counts as false. */
public final class NullableBooleans {
    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }

    public static boolean unboxOrFalse(Boolean value) {
        return value != null && value;
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}
