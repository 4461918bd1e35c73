/*
 * Builds an array of unknown length from chunks. The caller fills a chunk, hands it to
 * appendChunk, and gets back a larger empty one; filled chunks are kept in a linked list of vj9
 * nodes. toArray allocates a typed array of the total size, copies every stored chunk followed by
 * the first lastCount items of the current chunk, and then resets. reset keeps the last stored
 * chunk as the spare array that getSpareArray and copyToSpareArray hand out next.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ChunkedArrayBuilder {
    public vj9<Object[]> head;
    public vj9<Object[]> tail;
    /**
     * Counts only the items in stored chunks; the current chunk's items are added through
     * lastCount.
     */
    public int totalSize;
    public Object[] spareArray;

    public final void copyChunksInto(int expected, int lastCount, Object target, Object[] lastChunk) {
        vj9 node = this.head;
        int offset = 0;
        while(node != null) {
            Object[] items = (Object[])node.a;
            int length = items.length;
            System.arraycopy(items, 0, target, offset, length);
            offset += length;
            node = node.b;
        }
        System.arraycopy(lastChunk, 0, target, offset, lastCount);
        int copied = offset + lastCount;
        // Throws when the copied count disagrees with expected, which toArray computes as
        // totalSize plus lastCount.
        if(copied != expected) {
            throw new IllegalStateException(uk9.a(expected, copied, "Should have gotten ", " entries, got "));
        }
    }

    public final void reset() {
        vj9<Object[]> last = this.tail;
        if(last != null) {
            // The array of the last stored chunk is kept for reuse before the list is dropped.
            this.spareArray = last.a;
        }
        this.head = null;
        this.tail = null;
        this.totalSize = 0;
    }

    public final Object[] appendChunk(Object[] items) {
        vj9 node = new vj9<>(items, null);
        if(this.head == null) {
            this.tail = node;
            this.head = node;
        }
        else {
            vj9<Object[]> last = this.tail;
            // The tail must be the last node; a tail that already has a successor throws.
            if(last.b != null) {
                throw new IllegalStateException();
            }
            last.b = node;
            this.tail = node;
        }
        int length = items.length;
        this.totalSize += length;
        // Double small chunks, grow medium ones by a quarter, keep large ones the same size.
        if(length < 0x4000) {
            length += length;
        }
        else if(length < 0x40000) {
            length += length >> 2;
        }
        return new Object[length];
    }

    public final <T> T[] toArray(Object[] lastChunk, int lastCount, Class<T> type) {
        int size = this.totalSize + lastCount;
        // Array.newInstance gives a result with the requested component type rather than a plain
        // Object[].
        Object[] result = (Object[])Array.newInstance(type, size);
        this.copyChunksInto(size, lastCount, result, lastChunk);
        this.reset();
        return (T[])result;
    }

    public final Object[] getSpareArray() {
        this.reset();
        Object[] spare = this.spareArray;
        if(spare == null) {
            // Without a spare, a 12-slot array is created and remembered.
            spare = new Object[12];
            this.spareArray = spare;
        }
        return spare;
    }

    public final Object[] copyToSpareArray(int count, Object[] items) {
        this.reset();
        Object[] spare = this.spareArray;
        if(spare == null || spare.length < count) {
            // A missing spare, or one shorter than count, is replaced by an array of max(12,
            // count). For example, count 5 with no spare gives 12, and count 20 with a 12-slot
            // spare gives 20.
            this.spareArray = new Object[Math.max(12, count)];
        }
        System.arraycopy(items, 0, this.spareArray, 0, count);
        return this.spareArray;
    }
}
