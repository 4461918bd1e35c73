/*
 * A set of int keys backed by a SparseBooleanArray and filled through a one-shot Builder. Keys are
 * read by index in the array's ascending key order. Equality and hashing follow that order. Below
 * SDK 24 they walk the keys by hand; otherwise they defer to the array's own equals and hashCode.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IntSet {
    public static final class Builder {
        public final SparseBooleanArray keys;
        public boolean built;

        public Builder() {
            this.keys = new SparseBooleanArray();
        }

        /**
         * append on SparseBooleanArray is cheapest when keys arrive in ascending order, and a
         * repeated key still leaves one entry. The built flag is passed to Assertions.e before the
         * insert.
         */
        public final void add(int key) {
            Assertions.e(!this.built);
            this.keys.append(key, true);
        }

        /**
         * built is set before returning. The set receives the builder's own array without a copy,
         * so builder and set share it.
         */
        public final IntSet build() {
            Assertions.e(!this.built);
            this.built = true;
            return new IntSet(this.keys);
        }
    }

    public final SparseBooleanArray keys;

    public IntSet(SparseBooleanArray keys) {
        this.keys = keys;
    }

    /**
     * Maps an index in 0..size-1 to the key stored at that position. The index and size are first
     * passed to Assertions.c.
     */
    public final int getKey(int index) {
        Assertions.c(index, this.keys.size());
        return this.keys.keyAt(index);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof IntSet)) {
            return false;
        }

        IntSet other = (IntSet)obj;
        SparseBooleanArray otherKeys = other.keys;
        SparseBooleanArray ownKeys = this.keys;
        if(MediaUtil.sdkInt < 24) {
            if(ownKeys.size() != otherKeys.size()) {
                return false;
            }

            // Keys are kept sorted, so comparing them position by position after the size check
            // decides equality.
            for(int index = 0; index < ownKeys.size(); ++index) {
                if(this.getKey(index) != other.getKey(index)) {
                    return false;
                }
            }

            return true;
        }

        return ownKeys.equals(otherKeys);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        if(MediaUtil.sdkInt < 24) {
            // Worked example: keys {2, 5} start from size 2, then 2*31+2 = 64, then 64*31+5 =
            // 1989.
            int hash = this.keys.size();
            for(int index = 0; index < this.keys.size(); ++index) {
                hash = hash * 0x1F + this.getKey(index);
            }

            return hash;
        }

        return this.keys.hashCode();
    }
}
