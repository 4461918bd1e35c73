package unnamed;

/** Checks shared by the providers. */
public final class Lazies {
    private Lazies() {
    }

    /** A provider must not hand out null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
