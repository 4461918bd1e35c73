/*
 * Declares operations over long offsets: page snapshots, floor and ceiling lookups, offering entry
 * keys, releasing them, and clearing.
 */
package unnamed;

public interface TimelineStore {
    ImmutableSeq<StorePage> snapshotAt(long offset);

    void clear();

    long floor(long offset);

    long ceiling(long offset);

    boolean offer(EntryKey entryKey, long offset);

    void release(long offset);
}
