/*
 * Circular buffer of longs that removes from the front.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LongRingBuffer {
    public long[] elements;
    public int head;
    public int mask;
    public int size;

    public final long removeFirst() {
        int i = this.size;
        if (i == 0) {
            throw new NoSuchElementException();
        }
        long[] jArr = this.elements;
        long j = jArr[this.head];
        // & mask wraps only if mask is length - 1 of a power-of-two array; with mask 7, head 7
        // becomes 0.
        this.head = (this.head + 1) & this.mask;
        this.size = i - 1;
        return j;
    }
}
