/*
 * Stores value stacks per key in entries on a circular doubly linked list around the sentinel
 * head, indexed by a HashMap. get moves its key's entry to the front and pops its newest value;
 * put pushes a value, adding new keys at the back; removeLast drains from the back, so keys not
 * fetched lately go first. Passed keys matching a stored one, and keys of dropped entries, get
 * onComplete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends StateCallback, V> {
    /**
     * Sentinel: next is the front entry, prev the back; alone it links to itself.
     */
    public final Entry<K, V> head = new Entry<>();
    public final HashMap keyToEntry = new HashMap();

    public static final class Entry<K, V> {
        public Entry<K, V> next;
        public Entry<K, V> prev;
        public final K key;
        public ArrayList values;

        public Entry() {
            this(null);
        }

        public Entry(StateCallback key) {
            // A new node links to itself, so removeEntry on it before linking changes nothing.
            this.next = this;
            this.prev = this;
            this.key = (K) key;
        }

    }
    /**
     * A miss still registers an empty entry at the front, which stays until removeLast drops it;
     * the result is the key's most recently put value, or null.
     */
    public final V get(K key) {
        HashMap hashMap = this.keyToEntry;
        Entry<K, V> entry = (Entry<K, V>) hashMap.get(key);
        if (entry == null) {
            entry = new Entry<K, V>(key);
            this.keyToEntry.put(key, entry);
        } else {
            key.onComplete();
        }

        makeHead(entry);
        return entry.values != null && entry.values.size() > 0 ? (V) entry.values.remove(entry.values.size() - 1) : null;
    }

    public final void put(K key, V value) {
        HashMap hashMap = this.keyToEntry;
        Entry<K, V> entry = (Entry<K, V>) hashMap.get(key);
        if (entry == null) {
            Entry<K, V> created = new Entry<K, V>(key);
            this.makeTail(created);
            this.keyToEntry.put(key, created);
            entry = created;
        } else {
            key.onComplete();
        }

        if (entry.values == null) {
            entry.values = new ArrayList();
        }

        entry.values.add(value);
    }

    public final V removeLast() {
        for (Entry<K, V> last = this.head.prev;
             !last.equals(this.head);
             last = last.prev
        ) {
            // A non-null value returns at once and leaves its entry in place even if it is now
            // empty.
            V result = (last.values != null && last.values.size() > 0
                    ? (V)last.values.remove(last.values.size() - 1) : null);
            if (result != null) {
                return result;
            }

            // removeEntry leaves last.prev set, so the loop can still step back from an unlinked
            // entry.
            removeEntry(last);
            this.keyToEntry.remove(last.key);
            last.key.onComplete();
        }

        return null;
    }

    @Override
    public final String toString() {
        // Prints entries front to back as {key:count}, e.g. "GroupedLinkedMap( {a:2}, {b:0} )".
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean nonEmpty = false;

        Entry<K, V> entry = this.head.next;

        while (!entry.equals(this.head)) {
            nonEmpty = true;
            sb.append('{');
            sb.append(entry.key);
            sb.append(':');
            sb.append(entry.values != null ? entry.values.size() : 0);
            sb.append("}, ");
            entry = entry.next;
        }

        if (nonEmpty) {
            int length = sb.length();
            sb.delete(length - 2, length);
        }

        sb.append(" )");
        return sb.toString();
    }

    private void makeTail(Entry<K, V> entry) {
        removeEntry(entry);
        entry.prev = this.head.prev;
        entry.next = this.head;
        this.linkEntry(entry);
    }
    private void makeHead(Entry<K, V> entry) {
        removeEntry(entry);
        entry.prev = head;
        entry.next = head.next;
        linkEntry(entry);
    }

    private void removeEntry(Entry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }

    private void linkEntry(Entry<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }
}
