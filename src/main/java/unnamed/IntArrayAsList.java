/*
 * Read-only List of boxed Integers backed by the given int array. The array is held by reference,
 * so later writes to it show through the list. Lookups accept only Integer elements.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayAsList extends c6 implements RandomAccess {
    public final int[] array;

    public IntArrayAsList(int[] iArr) {
        super(0);
        this.array = iArr;
    }

    /**
     * Each call boxes a fresh Integer; an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Object get(int i) {
        return Integer.valueOf(this.array[i]);
    }

    @Override
    public final int indexOf(Object element) {
        // Only Integer matches, so indexOf(5L) returns -1 even when the array holds 5.
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.array;
        l88.g("<this>", iArr);
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            if (intValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.array.length == 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.array;
        l88.g("<this>", iArr);
        // Scans from the end, so for [3, 7, 3] lastIndexOf(3) gives 2 while indexOf(3) gives 0.
        for (int length = iArr.length - 1; length >= 0; length--) {
            if (intValue == iArr[length]) {
                return length;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) element).intValue();
        int[] iArr = this.array;
        l88.g("<this>", iArr);
        int length = iArr.length;
        int i = 0;
        while (true) {
            if (i < length) {
                if (intValue == iArr[i]) {
                    break;
                }
                i++;
            } else {
                // Sets -1 when no element matches, so the final test returns false.
                i = -1;
                break;
            }
        }
        return i >= 0;
    }

    /**
     * Reports the array length as the element count.
     */
    @Override
    public final int e() {
        return this.array.length;
    }
}
