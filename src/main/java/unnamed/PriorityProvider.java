package unnamed;

/**
 * Every get call builds a new TypefaceSpanCache; only the provider itself is shared, through
 * Holder.
 */
public final class PriorityProvider implements Provider2 {

    public static final class Holder {
        public static final PriorityProvider INSTANCE = new PriorityProvider();
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return new TypefaceSpanCache();
    }
}
