/*
 * Sorted map for Comparable keys that holds up to 16 entries in a sorted array searched by binary
 * search, and moves further entries into a TreeMap made on first need. Array keys sort below
 * overflow keys: an insert past slot 16 goes to the overflow map, an insert into a full array
 * pushes its last entry there, and a removal from the array pulls the smallest overflow entry into
 * the freed slot. Lookups try the array, then the overflow map; after makeImmutable, put, remove
 * and clear throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
    public static final int UNSET;

    public Object[] entries;
    public int entryCount;
    public boolean isImmutable;
    public Map overflowEntries = Collections.emptyMap();
    public volatile lwk entrySetCache;

    public Map descendingOverflowEntries = Collections.emptyMap();

    static {
        UNSET = 0;
    }

    public final Set getOverflowEntrySet() {
        // While nothing has overflowed this returns the shared empty set rather than the entry set
        // of the empty map.
        return overflowEntries.isEmpty() ? Collections.EMPTY_SET : overflowEntries.entrySet();
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int compareResult = binarySearchEntries(key);
        if (compareResult >= 0) {
            // An existing key keeps its slot; only its value changes, and putEntry returns
            // whatever uvk.setValue returns.
            return ((uvk) entries[compareResult]).setValue(value);
        }
        checkMutable();
        if (entries == null) {
            entries = new Object[16];
        }
        // Decodes the negative search result -(index + 1). With keys 10, 20, 30, a search for 25
        // returns -3, which gives slot 2; a result of -17 gives slot 16, which lies past the array
        // and so goes to the overflow map.
        int insertionIndex = -(compareResult + 1);
        if (insertionIndex >= 16) {
            return getOverflowMap().put(key, value);
        }
        // A full array pushes its last entry into the overflow map
        if (entryCount == 16) {
            uvk lastEntry = (uvk) entries[15];
            entryCount = 15;
            getOverflowMap().put(lastEntry.a, lastEntry.b);
        }
        // Moves slots insertionIndex through 14 up by one. With fewer than 16 entries, the slots
        // copied past entryCount are unused; with a full array, the last entry was already moved
        // out just above, so no live entry is lost.
        System.arraycopy(entries, insertionIndex, entries, insertionIndex + 1, 15 - insertionIndex);
        entries[insertionIndex] = new uvk(this, key, value);
        entryCount++;
        return null;
    }

    public final int binarySearchEntries(Comparable key) {
        int count = entryCount;
        int high = count - 1;
        int low = 0;

        // Fast path for keys beyond the last array entry
        if (high >= 0) {
            int cmp = key.compareTo(((uvk) entries[high]).a);
            if (cmp > 0) {
                // -(count + 1) makes putEntry use slot count, so with 16 entries a larger key gets
                // slot 16 and goes to the overflow map.
                return -(count + 1);
            }
            if (cmp == 0) {
                return high;
            }
        }

        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((uvk) entries[mid]).a);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final uvk getEntry(int index) {
        // Checked against entryCount rather than the array length, because slots past the count
        // can still hold stale entries left by removals.
        if (index >= entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (uvk) entries[index];
    }

    public final int size() {
        return overflowEntries.size() + entryCount;
    }

    public final boolean containsKey(Object key) {
        // A key that is not Comparable fails this cast with ClassCastException rather than
        // yielding false.
        Comparable k = (Comparable) key;
        return binarySearchEntries(k) >= 0 || overflowEntries.containsKey(k);
    }

    public final Object get(Object key) {
        Comparable k = (Comparable) key;
        int compareResult = binarySearchEntries(k);
        if (compareResult >= 0) {
            return ((uvk) entries[compareResult]).b;
        }
        return overflowEntries.get(k);
    }

    public final Object put(Object key, Object value) {
        return this.putEntry((Comparable) key, value);
    }

    public final Object remove(Object key) {
        this.checkMutable();
        Comparable k = (Comparable) key;
        int compareResult = this.binarySearchEntries(k);
        if (compareResult >= 0) {
            return this.removeArrayEntry(compareResult);
        } else {
            return this.overflowEntries.isEmpty() ? null : this.overflowEntries.remove(k);
        }
    }

    public final Object removeArrayEntry(int index) {
        this.checkMutable();
        Object value = ((uvk) entries[index]).b;
        System.arraycopy(entries, index + 1, entries, index, entryCount - index - 1);
        entryCount--;

        if (!overflowEntries.isEmpty()) {
            // The overflow TreeMap iterates from its smallest key, so moving that entry into the
            // freed last slot keeps array keys below overflow keys.
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            entries[entryCount] = new uvk(this, (Comparable) next.getKey(), next.getValue());
            entryCount++;
            it.remove();
        }
        return value;
    }

    public final void clear() {
        this.checkMutable();
        if (entryCount != 0) {
            entries = null;
            entryCount = 0;
        }

        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new lwk(this);
        }
        return entrySetCache;
    }

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        if (!isImmutable) {
            // Wrapping also makes writes made directly through the overflow map fields fail; a
            // second call does nothing.
            overflowEntries = (overflowEntries.isEmpty()) ? Collections.emptyMap()
                    : Collections.unmodifiableMap(overflowEntries);
            descendingOverflowEntries = (descendingOverflowEntries.isEmpty()) ? Collections.emptyMap()
                    : Collections.unmodifiableMap(descendingOverflowEntries);
            isImmutable = true;
        }
    }

    public final SortedMap getOverflowMap() {
        this.checkMutable();
        // The empty map is swapped for a TreeMap once needed, and descendingOverflowEntries
        // becomes its descending view, so both fields see the same entries.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflowEntries = treeMap.descendingMap();
        }

        return (SortedMap) this.overflowEntries;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        } else {
            SmallSortedMap smallSortedMap = (SmallSortedMap) o;
            int size = this.size();
            if (size != smallSortedMap.size()) {
                return false;
            } else {
                int count = entryCount;
                if (count != smallSortedMap.entryCount) {
                    // When the sizes are equal but split differently between array and overflow,
                    // the maps are compared through their entry sets instead.
                    return entrySet().equals(smallSortedMap.entrySet());
                } else {
                    for(int i = 0; i < count; ++i) {
                        if (!getEntry(i).equals(smallSortedMap.getEntry(i))) {
                            return false;
                        }
                    }

                    if (count != size) {
                        return overflowEntries.equals(smallSortedMap.overflowEntries);
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public final int hashCode() {
        int count = entryCount;
        int h = 0;

        for(int i = 0; i < count; ++i) {
            h += entries[i].hashCode();
        }

        if (overflowEntries.size() > 0) {
            return overflowEntries.hashCode() + h;
        }

        return h;
    }
}
