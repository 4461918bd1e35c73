package unnamed;

public final class KeyIterator<K, V> extends HashIterator<K, V, K> {
    // Entries are stored as key/value pairs, so keys sit at every second slot.
    @Override
    public final K next() {
        int index = this.index;
        this.index = index + 2;
        return (K) this.table[index];
    }
}
