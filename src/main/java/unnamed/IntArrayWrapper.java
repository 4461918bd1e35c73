/*
 * Serializable value wrapper around an int array that compares, hashes and prints by element
 * content rather than by array identity.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class IntArrayWrapper implements Serializable {
    public static final int DEFAULT_OFFSET;

    public final int[] values;
    public final int size;

    static {
        DEFAULT_OFFSET = 0;
        new IntArrayWrapper(new int[0]);
    }

    public IntArrayWrapper(int[] values) {
        // size is fixed at construction, and the array is stored as given, so later writes to it
        // change this object's equality and hash.
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof IntArrayWrapper) {
            IntArrayWrapper otherList = (IntArrayWrapper) object;
            if (otherList.size != size) {
                return false;
            }
            // The sizes already match, so both per-index checks pass; the first differing element
            // ends the comparison.
            for (int index = 0; index < size; index++) {
                Objects.checkIndex(index, size);
                int value = this.values[index];
                Objects.checkIndex(index, otherList.size);
                if (value != otherList.values[index]) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int richHash = 1;
        // Same formula as java.util.Arrays.hashCode: for [1, 2] it is 31 * (31 * 1 + 1) + 2 = 994,
        // and an empty array gives 1.
        for (int index = 0; index < size; index++) {
            richHash = 31 * richHash + values[index];
        }
        return richHash;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "[]";
        }
        // Five chars per element is only a starting capacity; the builder grows as needed.
        // Example: [3, 14] prints "[3, 14]".
        StringBuilder result = new StringBuilder(size * 5);
        result.append('[').append(values[0]);
        for (int index = 1; index < size; index++) {
            result.append(", ").append(values[index]);
        }
        result.append(']');
        return result.toString();
    }
}
