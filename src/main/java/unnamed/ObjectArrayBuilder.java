/*
 * Collects non-null objects in a growable array and turns them into an iik. build passes the
 * current backing array and sets copyOnWrite, so the next add works on a fresh copy instead of
 * writing into that array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectArrayBuilder {
    public boolean copyOnWrite;
    public Object[] elements = new Object[4];
    public int size = 0;

    public final void add(Object obj) {
        // Nulls are rejected before size changes, so a failed add leaves the builder as it was.
        Objects.requireNonNull(obj);
        int i = this.size;
        ensureCapacity(i + 1);
        Object[] objArr = this.elements;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (length < i) {
            // Growth is 1.5x plus one: length 4 becomes 7, then 11.
            int i2 = (length >> 1) + length + 1;
            if (i2 < i) {
                // If that is still short, round up to a power of two: i=20 gives
                // highestOneBit(19)=16, doubled to 32.
                i2 = Integer.highestOneBit(i - 1) << 1;
            }
            // A result past int range turns negative, so capacity is capped at Integer.MAX_VALUE.
            if (i2 < 0) {
                i2 = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(objArr, i2);
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.elements = (Object[]) objArr.clone();
            this.copyOnWrite = false;
        }
    }

    public final iik build() {
        this.copyOnWrite = true;
        Object[] objArr = this.elements;
        int i = this.size;
        nek ignored = xek.b;
        // An empty builder returns iik.e rather than wrapping the array.
        return i == 0 ? iik.e : new iik(i, objArr);
    }
}
