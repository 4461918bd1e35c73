/*
 * A random-access list over a plain Object array where size counts the live elements and
 * array.length is the capacity, so get never reaches slots at or past size. Every mutator calls
 * e() before touching the array and bumps modCount afterwards.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends yek implements RandomAccess {
    public static final ArrayBackedList EMPTY_LIST = new ArrayBackedList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public ArrayBackedList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    /**
     * Valid indices run from 0 to size - 1.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(uk9.a(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final void add(int i, Object obj) {
        e();
        int i2;
        // Unlike get and set, index == size is allowed here, which appends at the end.
        if (i < 0 || i > (i2 = this.size)) {
            throw new IndexOutOfBoundsException(uk9.a(i, this.size, "Index:", ", Size:"));
        }
        int i3 = i + 1;
        Object[] objArr = this.array;
        if (i2 < objArr.length) {
            // Room remains, so the tail from i shifts one slot right in place to open slot i.
            System.arraycopy(objArr, i, objArr, i3, i2 - i);
        } else {
            // grows by half plus one
            Object[] objArr2 = new Object[((i2 * 3) / 2) + 1];
            // The head before i and the tail after a one-slot gap are copied separately; with size
            // 4 the new array has (4*3)/2+1 = 7 slots.
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.array, i, objArr2, i3, this.size - i);
            this.array = objArr2;
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final dnk o(int i) {
        // The requested capacity must hold every current element; the copy is built with true for
        // the superclass flag.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new ArrayBackedList(Arrays.copyOf(this.array, i), this.size, true);
    }

    @Override
    public final Object remove(int i) {
        e();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one slot left over
        // index i.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        e();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        e();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            // A full array grows from size 0 to 1, or from 10 to 16.
            this.array = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
