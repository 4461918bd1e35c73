/*
 * List iterator over a VectorBuilder whose elements sit in a trie of 32-wide blocks plus a tail
 * array. Reads go through a VectorTrieIterator for positions inside the trie and index the tail
 * directly past it; updateLeaf builds or repositions that trie iterator after construction and
 * after each add, remove and set. Every operation first compares the builder's modCount with the
 * count it last recorded, so a change made to the builder outside this iterator raises
 * ConcurrentModificationException, while changes made through the iterator record the new count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorListIterator<T> extends AbstractListIteratorBase<T> {
    public final VectorBuilder<T> vector;
    public VectorTrieIterator<? extends T> trieIterator;
    /**
     * -1 means no element may be removed or set yet; next and previous set it, and add and remove
     * reset it.
     */
    public int lastReturned;
    public int expectedModCount;

    public VectorListIterator(VectorBuilder<T> vector, int i) {
        super(i, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        updateLeaf();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(T t) {
        // Inserts at the cursor and moves the cursor past the new element, so a following next
        // returns the element that was next before; size and modCount are re-read because the
        // builder changed.
        checkForComodification();
        VectorBuilder<T> builder = this.vector;
        int i = this.index;
        builder.add(i, t);
        this.index = i + 1;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        updateLeaf();
    }

    public final void updateLeaf() {
        VectorBuilder<T> builder = this.vector;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Number of elements held in the trie; the rest sit in the tail block of up to 32.
        int rootSize = (builder.size - 1) & (-32);
        // E.g. size 70: 69 & -32 = 64 elements in the trie and 6 in the tail, and a cursor at 68
        // is clamped to 64 for the trie iterator.
        int start = this.index;
        if (start > rootSize) {
            start = rootSize;
        }
        // rootShift grows by 5 per trie level, so shift 0 gives height 1 and shift 5 gives height
        // 2.
        int height = (builder.rootShift / 5) + 1;
        VectorTrieIterator<? extends T> trieIterator = this.trieIterator;
        // An existing trie iterator is reused: its index, size and height are reset and its path
        // array is replaced only when it is too short for the new height.
        if (trieIterator == null) {
            this.trieIterator = new VectorTrieIterator<>(root, start, rootSize, height);
            return;
        }
        trieIterator.index = start;
        trieIterator.size = rootSize;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        Object[] path = trieIterator.path;
        path[0] = root;
        // At the end of the trie the path is filled for the last element, start - 1, with atEnd
        // set; otherwise it is filled for start itself.
        int endOffset = start == rootSize ? 1 : 0;
        trieIterator.atEnd = endOffset != 0;
        trieIterator.fillPath(start - endOffset, 1);
    }

    @Override
    public final T next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i;
        VectorTrieIterator<? extends T> trieIterator = this.trieIterator;
        VectorBuilder<T> builder = this.vector;
        // Once the trie iterator is exhausted, reads move to the tail at index minus trie size:
        // e.g. trie size 64 and index 66 read tail[2].
        if (trieIterator != null) {
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            return (T) builder.tail[this.index++ - trieIterator.size];
        }
        // With no trie, every element lives in the tail, so the index is used directly.
        Object[] tail = builder.tail;
        this.index = i + 1;
        return (T) tail[i];
    }

    @Override
    public final T previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        // previous returns the element just before the cursor, so that element becomes the one
        // remove or set acts on.
        this.lastReturned = i - 1;
        VectorTrieIterator<? extends T> trieIterator = this.trieIterator;
        VectorBuilder<T> builder = this.vector;
        if (trieIterator == null) {
            Object[] tail = builder.tail;
            int newIndex = i - 1;
            this.index = newIndex;
            return (T) tail[newIndex];
        }
        int trieSize = trieIterator.size;
        // A cursor beyond the trie size means the element before it is in the tail: e.g. index 65
        // with trie size 64 reads tail[0] and moves the cursor to 64.
        if (i > trieSize) {
            Object[] tail = builder.tail;
            int newIndex = i - 1;
            this.index = newIndex;
            return (T) tail[newIndex - trieSize];
        }
        this.index = i - 1;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder<T> builder = this.vector;
        builder.removeAt(i);
        // After next, lastReturned is index - 1, so the cursor steps back by one and still points
        // at the same following element; after previous, lastReturned equals index and the cursor
        // stays.
        if (i < this.index) {
            this.index = i;
        }
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        updateLeaf();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder<T> builder = this.vector;
        // lastReturned is kept, so set may be called again on the same element; the count and the
        // trie iterator are refreshed in case the builder's structure changed.
        builder.set(i, t);
        this.expectedModCount = builder.getModCount();
        updateLeaf();
    }
}
