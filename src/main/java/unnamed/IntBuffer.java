/*
 * Integer buffer built on etf that exposes its newest element: getValue reads that element, and
 * addToLast passes it plus a delta to a. Both methods hold the object's lock while they work.
 */
package unnamed;

public final class IntBuffer extends etf<Integer> implements ofg {
    public IntBuffer(int replay, int capacity, kw1 overflow) {
        super(replay, capacity, overflow);
    }

    // Reads the most recently emitted value from the replay buffer
    @Override
    public final Object getValue() {
        int value;
        synchronized (this) {
            Object[] buffer = this.h;
            l88.d(buffer);
            // The slot index simplifies to p() + k - 1 and wraps with a bitmask, so the buffer
            // length must be a power of two.
            value = ((Number) buffer[((int) (((((long) ((int) ((p() + this.k) - this.i))) + this.i) - 1)) & (buffer.length - 1))]).intValue();
        }
        return value;
    }

    public final void addToLast(int delta) {
        synchronized (this) {
            Object[] buffer = this.h;
            l88.d(buffer);
            // The read and the call to a happen under one lock, so no other synchronized access
            // can interleave between them.
            a(((Number) buffer[((int) (((((long) ((int) ((p() + this.k) - this.i))) + this.i) - 1)) & (buffer.length - 1))]).intValue() + delta);
        }
    }
}
