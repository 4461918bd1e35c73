/*
 * Immutable pair of longs. Its text form joins start and end with a slash, for example 3 and 10
 * give "3/10".
 */
package unnamed;

public final class LongPair {
    public final long end;
    public final long start;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return this.start + "/" + this.end;
    }
}
