package unnamed;

/**
 * Holds one reusable pair. Each storePair call overwrites both slots, discarding earlier values,
 * and returns the same delegate.
 */
public final class PairStore<T> {
    public final PairTarget delegate;
    public final ObjectPair pair;

    public PairStore(PairTarget delegate) {
        this.delegate = delegate;
        this.pair = new ObjectPair();
    }

    public final Object storePair(Object first, Object second) {
        ObjectPair pair = this.pair;
        pair.first = first;
        pair.second = second;
        return this.delegate;
    }
}
