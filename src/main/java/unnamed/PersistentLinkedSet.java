/*
 * Immutable set that keeps insertion order: each element sits in a hash trie mapped to links that
 * name its previous and next element. LengthScale.INSTANCE marks a missing neighbor, and first and
 * last point at the two ends of the chain. Adding or removing builds a new set around an updated
 * map and leaves this set's fields as they were. Iteration starts at first and follows the links
 * through nodes.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentLinkedSet<E> extends AbstractPersistentSet<E> implements ResultCollection<E> {
    /**
     * Empty set: both ends hold the marker and the map is empty.
     */
    public static final PersistentLinkedSet EMPTY;
    public final Object first;
    public final Object last;
    public final HashTrieMap<E, LinkedLinks> nodes;

    static {
        LengthScale lengthScale = LengthScale.INSTANCE;
        EMPTY = new PersistentLinkedSet(lengthScale, lengthScale, HashTrieMap.EMPTY);
    }

    public PersistentLinkedSet(Object obj, Object obj2, HashTrieMap<E, LinkedLinks> hashTrieMap) {
        this.first = obj;
        this.last = obj2;
        this.nodes = hashTrieMap;
    }

    @Override // unnamed.ResultCollection
    public final PersistentLinkedSet filterBy(ElementHolder.Element element) {
        HashTrieMap hashTrieMap = this.nodes;
        LinkedLinks links = (LinkedLinks) hashTrieMap.get(element);
        if (links == null) {
            return this;
        }
        Object previous = links.previous;
        Object next = links.next;
        TrieNode root = hashTrieMap.root;
        // A null element hashes as 0; the size drops by one only when the trie root actually
        // changed.
        TrieNode newRoot = root.remove(element != null ? element.hashCode() : 0, 0, element);
        if (root != newRoot) {
            hashTrieMap = newRoot == null ? HashTrieMap.EMPTY : new HashTrieMap(newRoot, hashTrieMap.size - 1);
        }
        LengthScale lengthScale = LengthScale.INSTANCE;
        if (previous != lengthScale) {
            Object obj = hashTrieMap.get(previous);
            Intrinsics.checkNotNull(obj);
            LinkedLinks previousLinks = (LinkedLinks) obj;
            hashTrieMap = hashTrieMap.put(previous, new LinkedLinks(previousLinks.previous, next));
        }
        if (next != lengthScale) {
            Object obj = hashTrieMap.get(next);
            Intrinsics.checkNotNull(obj);
            LinkedLinks nextLinks = (LinkedLinks) obj;
            hashTrieMap = hashTrieMap.put(next, new LinkedLinks(previous, nextLinks.next));
        }
        // The first end moves only when the removed element had no previous element, and the last
        // end only when it had no next one.
        Object newFirst = previous != lengthScale ? this.first : next;
        Object newLast = next != lengthScale ? this.last : previous;
        return new PersistentLinkedSet(newFirst, newLast, hashTrieMap);
    }

    @Override
    public final PersistentLinkedSet addElement(Object obj) {
        HashTrieMap hashTrieMap = this.nodes;
        if (hashTrieMap.containsKey(obj)) {
            return this;
        }
        if (isEmpty()) {
            // The first element is both ends and is stored with default links.
            return new PersistentLinkedSet(obj, obj, hashTrieMap.put(obj, new LinkedLinks()));
        }
        Object obj2 = this.last;
        Object obj3 = hashTrieMap.get(obj2);
        Intrinsics.checkNotNull(obj3);
        LinkedLinks links = (LinkedLinks) obj3;
        // The old last keeps its previous link and gets obj as next; obj gets the old last as
        // previous and the marker as next.
        HashTrieMap updated = hashTrieMap.put(obj2, new LinkedLinks(links.previous, obj)).put(obj, new LinkedLinks(obj2, LengthScale.INSTANCE));
        return new PersistentLinkedSet(this.first, obj, updated);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.nodes.containsKey(obj);
    }

    @Override // unnamed.ResultCollection
    public final int getSize() {
        HashTrieMap<E, LinkedLinks> hashTrieMap = this.nodes;
        hashTrieMap.getClass();
        return hashTrieMap.size;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator<E> iterator() {
        return new LinkedSetIterator(this.first, this.nodes);
    }
}
