/*
 * Growable list of primitive longs backed by an array plus a count, where only the first size
 * slots are valid. add doubles the capacity when full. addAll grows to the larger of double the
 * capacity and the needed length. get checks the index against size, not capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList2 {
    public long[] data;
    public int size;

    public LongArrayList2() {
        this(32);
    }

    public final void add(long j) {
        int i = this.size;
        long[] jArr = this.data;
        if (i == jArr.length) {
            this.data = Arrays.copyOf(jArr, i * 2);
        }
        long[] jArr2 = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        jArr2[i2] = j;
    }

    public final void addAll(long[] jArr) {
        int length = jArr.length + this.size;
        long[] jArr2 = this.data;
        if (length > jArr2.length) {
            // With capacity 32 and size 30, adding 10 needs 40 and grows to max(64, 40) = 64.
            // Adding 100 needs 130 and grows to 130.
            this.data = Arrays.copyOf(jArr2, Math.max(jArr2.length * 2, length));
        }
        System.arraycopy(jArr, 0, this.data, this.size, jArr.length);
        this.size = length;
    }

    public final long get(int i) {
        if (i >= 0 && i < this.size) {
            return this.data[i];
        }
        StringBuilder builder = MessageBuilder.start(i, "Invalid index ", ", size is ");
        builder.append(this.size);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public LongArrayList2(int i) {
        // The no-argument constructor starts at 32 slots.
        this.data = new long[i];
    }
}
