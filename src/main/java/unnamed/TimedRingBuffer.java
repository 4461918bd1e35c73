/*
 * Queue of values tagged with timestamps, held in two parallel circular arrays that start at ten
 * slots and double when full. Adding a timestamp no later than the newest one clears the queue
 * first, so times always increase from head to tail. Values leave from the oldest end, either one
 * at a time or by draining up to a given time, which returns the last value removed.
 */
package unnamed;

import java.util.Arrays;

public final class TimedRingBuffer<V> {
    public final void grow() {
        if (this.size < this.values.length) {
            return;
        }
        int length = this.values.length * 2;
        long[] newTimestamps = new long[length];
        V[] newValues = (V[]) new Object[length];
        // The run from head to the old end is copied first, then the wrapped part before head, so
        // the oldest entry lands at index 0. For example, with capacity 10 and head 7, slots 7-9
        // go to 0-2 and slots 0-6 go to 3-9.
        int tailCount = this.values.length - this.head;
        System.arraycopy(this.timestamps, this.head, newTimestamps, 0, tailCount);
        System.arraycopy(this.values, this.head, newValues, 0, tailCount);
        int i = this.head;
        if (i > 0) {
            System.arraycopy(this.timestamps, 0, newTimestamps, tailCount, i);
            System.arraycopy(this.values, 0, newValues, tailCount, this.head);
        }
        this.timestamps = newTimestamps;
        this.values = newValues;
        this.head = 0;
    }

    // Removes entries up to the given time; when not strict, a later entry closer than the last removed one is taken too
    public final Object drainUpTo(boolean removeSmallestRemainder, long time) {
        Object v = null;
        long minDelta = Long.MAX_VALUE;
        while (this.size > 0) {
            long timestamp = this.timestamps[this.head];
            long delta = time - timestamp;
            // For time 100 with entries at 98 and 103, a non-strict drain removes 98 (delta 2) and
            // stops at 103, since its distance of 3 is not below 2. The strict mode used by
            // pollUpTo stops at any future entry.
            if (delta < 0 && (removeSmallestRemainder || (-delta) >= minDelta)) {
                break;
            }
            v = removeHead();
            minDelta = delta;
        }
        return v;
    }

    public final V removeHead() {
        com.google.common.base.Preconditions.checkState(this.size > 0);
        V[] values = this.values;
        int index = this.head;
        V value = values[index];
        values[index] = null;
        this.head = (index + 1) % values.length;
        this.size--;
        return value;
    }

    public final synchronized void add(long timestamp, V data) {
        int count = this.size;
        if (count > 0) {
            if (timestamp <= this.timestamps[((this.head + count) - 1) % this.values.length]) {
                clear();
            }
        }
        grow();
        int start = this.head;
        int newCount = this.size;
        int index = (start + newCount) % this.values.length;
        this.timestamps[index] = timestamp;
        this.values[index] = data;
        this.size = newCount + 1;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        Arrays.fill(this.values, null);
    }

    public final synchronized V poll() {
        if (this.size == 0) {
            return null;
        }
        return removeHead();
    }

    public final synchronized V pollUpTo(long time) {
        return (V) drainUpTo(true, time);
    }

    public final synchronized int size() {
        return this.size;
    }

    public long[] timestamps = new long[10];
    public V[] values = (V[]) new Object[10];

    public int head = 0;
    public int size = 0;
}
