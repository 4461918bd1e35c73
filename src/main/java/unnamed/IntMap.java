/*
 * Maps int keys to int values in one open-addressed table: a control word array holds one byte per
 * bucket (0x80 empty, 0xFE deleted, 0xFF end sentinel, or a 7-bit hash fragment for a full slot),
 * and keys and values sit in parallel arrays at the same bucket index. Lookups and inserts hash
 * the key, start at the bucket chosen by the high hash bits and test eight control bytes at a time
 * before comparing real keys. Inserts use up growthLeft; at zero the table is rehashed in place or
 * moved to a larger allocation.
 */
package unnamed;

/**
 * An open-addressing hash table mapping int keys to int values, with SwissTable control bytes.
 */
public final class IntMap {
    /** Control bytes: one per bucket, followed by a mirrored copy of the first group. */
    public long[] controlBytes;

    /** Key storage indexed by bucket. */
    public int[] keys;

    /** Value storage indexed by bucket. */
    public int[] values;

    /** Number of occupied buckets. */
    public int size;

    /** Bucket capacity, also used as the probe mask. */
    public int bucketMask;

    /** Remaining occupied-bucket allowance before a rehash is required. */
    public int growthLeft;

    /** Creates a map with a default capacity of 6. */
    public IntMap() {
        this(6);
    }

    /**
     * Creates a map for the given capacity.
     */
    public IntMap(int capacity) {
        controlBytes = HashTableUtils.EMPTY_GROUP;
        keys = EmptyIntArrayHolder.EMPTY_INTS;
        values = EmptyIntArrayHolder.EMPTY_INTS;

        if (capacity >= 0) {
            // A negative capacity is rejected; zero and above are turned into a table size by
            // capacityForSize before anything is allocated.
            initCapacity(HashTableUtils.capacityForSize(capacity));
        } else {
            Preconditions2.throwIllegalArgument("Capacity must be a positive value.");
            // throw null only marks the branch as ending for the compiler; it would raise a
            // NullPointerException only if the helper above returned.
            throw null;
        }
    }

    /** Removes every entry. */
    public final void clear() {
        size = 0;

        // Mark every slot empty, then set the end sentinel
        long[] current = controlBytes;
        // The shared empty group is left untouched, so a map that never allocated stays on it.
        if (current != HashTableUtils.EMPTY_GROUP) {
            // Filling every word with 0x80 bytes marks every slot empty, the mirrored tail
            // included; stale keys and values stay in their arrays but can no longer be reached.
            ArrayUtilsKt.fillLongs(current, 0x8080808080808080L);
            long[] cb = controlBytes;
            int bucketMask = this.bucketMask;
            int loc = bucketMask >> 3;
            int shift = ((bucketMask & 7) << 3);
            cb[loc] = (cb[loc] & ~(255L << shift)) | (255L << shift);
        }

        // size is already 0 here, so growthLeft returns to the full allowance for this capacity.
        growthLeft = HashTableUtils.maxOccupancy(bucketMask) - size;
    }

    /** Finds an empty or deleted bucket for a hash probe sequence. */
    public final int probeEmpty(int hash) {
        int bucketMask = this.bucketMask;
        // The caller passes the high hash bits; masking picks the first bucket, and on each miss
        // the step grows by 8, so group starts move by 8, then 16, then 24 buckets.
        int index = hash & bucketMask;
        int stride = 0;

        // find empty
        for (; ; ) {
            // load control group
            long[] cb = controlBytes;

            int absByte = index >> 3;
            int relByte = ((index & 7) << 3);

            // Reads eight control bytes beginning at byte index, spanning two words; the -(long)
            // relByte >> 63 mask zeroes the high part when relByte is 0, because Java reduces a
            // shift by 64 to 0 and would otherwise OR in the whole next word.
            long cg = cb[absByte + 1] << 64 - relByte & -(long) relByte >> 63 | cb[absByte] >>> relByte;

            // bytes that are empty or deleted
            long bit_mask = cg & ~cg << 7 & 0x8080808080808080L;

            // A byte qualifies when its top bit is set and its lowest bit is clear: 0x80 and 0xFE
            // match, while 0xFF and full bytes below 0x80 do not; the lowest flagged byte is the
            // first candidate.
            if (bit_mask != 0L) {
                // get a candidate
                int byte_loc = Long.numberOfTrailingZeros(bit_mask) >> 3;

                // find candidate
                return index + byte_loc & bucketMask;
            }

            // try next
            stride += 8;
            // The loop ends only when a candidate is found, so it needs at least one empty or
            // deleted slot in the table.
            index = index + stride & bucketMask; // move to next probed group
        }
    }

    /** Returns the bucket holding the key, or -1. */
    public final int findIndex(int key) {
        // Spreads the key by a multiply and by folding the low half into the high half; key 1
        // gives hash 0xe1cf2d51, so h2 = 0x51 and, with a mask of 7, the probe starts at bucket 2.
        int hash = Integer.hashCode(key) * 0xcc9e2d51;
        int base_index = hash ^ hash << 16;
        int h2 = base_index & 0x7F;

        int bucketMask = this.bucketMask;
        int index = base_index >>> 7 & bucketMask;
        int stride = 0;

        for (; ; ) {
            long[] cb = controlBytes;

            int absByte = index >> 3;
            int relByte = ((index & 7) << 3);

            long cg = cb[absByte + 1] << 64 - relByte & -(long) relByte >> 63 | cb[absByte] >>> relByte;

            // XOR with h2 copied into every byte turns matching bytes into zero; the zero-byte
            // test then flags them, possibly with false positives that the key comparison rejects.
            long probeStride = h2 * 0x0101010101010101L ^ cg;
            for (long bit_mask = ~probeStride & probeStride - 0x0101010101010101L & 0x8080808080808080L;
                    bit_mask != 0L; bit_mask &= bit_mask - 1L) {
                int idx = (Long.numberOfTrailingZeros(bit_mask) >> 3) + index & bucketMask;
                if (keys[idx] == key) {
                    return idx;
                }
            }
            // an empty byte ends the probe sequence
            if ((cg & ~cg << 6 & 0x8080808080808080L) != 0L) {
                // Only a true empty byte (0x80) passes the ~cg << 6 test; deleted bytes and the
                // sentinel do not stop the search.
                return -1;
            }
            // keep probing
            stride += 8;
            index = index + stride & bucketMask;
        }
    }

    /** Returns the value for a key, or -1 if it is absent. */
    public final int get(int key) {
        int index = findIndex(key);

        if (index >= 0) {
            return values[index];
        }

        return -1;
    }

    /** Allocates control bytes and parallel arrays for a bucket count. */
    public final void initCapacity(int capacity) {
        // A positive request becomes at least 7 after normalizeCapacity; bucketMask receives this
        // count, and the control array holds it plus a sentinel and a mirrored group, rounded to
        // whole words: 7 buckets give (7 + 15 & ~7) >> 3 = 2 words, the sentinel landing in word 0
        // at shift 56.
        int buckets = capacity > 0 ? Math.max(7, HashTableUtils.normalizeCapacity(capacity)) : 0;
        bucketMask = buckets;

        long[] cb = buckets == 0 ?
                HashTableUtils.EMPTY_GROUP :
                new long[(buckets + 15 & ~7) >> 3];
        if (!(buckets == 0)) {
            ArrayUtilsKt.fillLongs(cb, 0x8080808080808080L);
        }
        controlBytes = cb;
        int loc = buckets >> 3;
        int shift = ((buckets & 7) << 3);
        cb[loc] = (cb[loc] & ~(255L << shift)) | (255L << shift);

        // update growth
        growthLeft = HashTableUtils.maxOccupancy(bucketMask) - size;

        // pre-allocate new key-values
        keys = new int[buckets];
        // growthLeft above already subtracts size, so when put copies its old entries into these
        // fresh arrays the allowance counts them; put keeps references to the old arrays before
        // calling this.
        values = new int[buckets];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntMap)) return false;

        IntMap that = (IntMap) other;
        // Equal sizes plus every entry here being found in the other map with the same value is
        // enough, because keys are unique in each map.
        if (that.size != size) return false;

        // Compare mappings without boxing keys or values.
        int[] map_keys = this.keys;
        int[] map_values = this.values;
        long[] cb = this.controlBytes;
        int lastGroup = cb.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long bit_mask = cb[i];
                // skip groups whose slots are all empty or deleted
                if ((~bit_mask << 7 & bit_mask & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last group is scanned for seven slots only
                    int slotCount = 8 - (~(i - lastGroup) >>> 31);
                    // For the last group ~(i - lastGroup) >>> 31 is 1, giving 7 slots so the
                    // sentinel in byte 7 is not read as an entry; earlier groups give 0 and scan
                    // all 8.
                    for (int j = 0; j < slotCount; j++) {
                        // check is full
                        if ((0xFFL & bit_mask) < 128L) {
                            int index = (i << 3) + j;
                            int key = map_keys[index];
                            int mappedVal = map_values[index];
                            int otherIdx = that.findIndex(key);

                            if (otherIdx < 0 || mappedVal != that.values[otherIdx]) return false;
                        }
                        bit_mask >>= 8;
                    }

                    if (slotCount != 8) {
                        return true;
                    }
                }

                if (i == lastGroup) return true;
                i++;
            }
        }
        return true;
    }

    /** Inserts or replaces an int-to-int mapping. */
    public final void put(int key, int value) {
        // Hash value
        int hashed = Integer.hashCode(key) * 0xcc9e2d51;
        int hash = hashed ^ hashed << 16;

        // h1, the bits above the low 7, picks the start bucket and h2, the low 7 bits, is the
        // fragment stored in the control byte, matching findIndex.
        int h1 = hash >>> 7;
        int h2 = hash & 0x7F;

        int bucketMask = this.bucketMask;
        int index = h1 & bucketMask;
        int stride = 0;

        for (; ; ) {
            // load control group
            long[] cb = controlBytes;

            int absByte = index >> 3;
            int relByte = ((index & 7) << 3);

            long cg = -(long) relByte >> 63 & cb[absByte + 1] << 64 - relByte | cb[absByte] >>> relByte;

            long b_val = h2;
            long probeStride = cg ^ b_val * 0x0101010101010101L;
            long bit_mask = probeStride - 0x0101010101010101L & ~probeStride & 0x8080808080808080L;

            // matched h2 search
            for (; ; ) {
                int slot;
                if (bit_mask != 0L) {
                    // A match on an existing key falls through with slot >= 0, so the value is
                    // overwritten in place and size and growthLeft stay unchanged.
                    slot = (Long.numberOfTrailingZeros(bit_mask) >> 3) + index & bucketMask;

                    // check candidate
                    if (this.keys[slot] != key) {
                        bit_mask &= bit_mask - 1L;
                        continue;
                    }
                } else {
                    // no empty byte in this group: probe the next one
                    if ((cg & ~cg << 6 & 0x8080808080808080L) == 0L) {
                        stride += 8;
                        index = index + stride & bucketMask;
                        break;
                    }

                    // empty slot for insertion
                    int insertIdx = probeEmpty(h1);
                    int reusedCredit;

                    // check resize is needed
                    if (this.growthLeft == 0
                            && (this.controlBytes[insertIdx >> 3] >> ((insertIdx & 7) << 3) & 0xFFL) != 254L) {
                        // Growth is needed only when no allowance is left and the chosen slot is
                        // not a deleted (0xFE) one, since reusing a deleted slot costs nothing.
                        int bucketMax = this.bucketMask;

                        // Rehash in place when the mask exceeds 8 and size * 32 <= mask * 25; with
                        // mask 15, size 11 gives 352 <= 375 and stays in place, while size 12
                        // gives 384 and grows.
                        if (bucketMax > 8 && Long.compareUnsigned(size * 32L, bucketMax * 25L) <= 0) {
                            // rehash in place: turn deleted slots into empty ones and full slots into deleted ones
                            long[] cb2 = this.controlBytes;
                            int capacity = this.bucketMask;
                            int[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            int groupCount = capacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = cb2[g] & 0x8080808080808080L;
                                // Per byte, ~full + (full >>> 7) yields 0x80 where the top bit was
                                // set and 0xFF where it was clear, and the 0xFE mask makes those
                                // empty and deleted; no carry crosses bytes.
                                cb2[g] = 0xFEFEFEFEFEFEFEFEL & ~full + (full >>> 7);
                            }

                            // restore the end sentinel and the mirrored tail
                            int tailIdx = CollectionUtils.lastIndex(cb2);
                            int sirIdx = tailIdx - 1;
                            cb2[sirIdx] = cb2[sirIdx] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            cb2[tailIdx] = cb2[0];

                            int i = 0;
                            while (i != capacity) {
                                int byteIdx = i >> 3;
                                long word = cb2[byteIdx];
                                int bitOff = (i & 7) << 3;
                                long ctrl = word >> bitOff & 0xFFL;
                                // Only slots marked 0xFE, meaning entries still waiting to be
                                // placed, are handled; empty and already placed slots are passed
                                // over.
                                if (ctrl == 128L || ctrl != 254L) {
                                    i++;
                                    continue;
                                }
                                int movedHashed = Integer.hashCode(keyArray[i]) * 0xcc9e2d51;
                                int movedHash = movedHashed ^ movedHashed << 16;
                                int movedH1 = movedHash >>> 7;
                                // probeEmpty accepts both empty and 0xFE slots, so the target may
                                // hold another waiting entry; that case takes the swap path below.
                                int nidx = probeEmpty(movedH1);
                                int cidx = movedH1 & capacity;

                                // target lies in the same probe group: keep the entry in place
                                if ((nidx - cidx & capacity) / 8 == (i - cidx & capacity) / 8) {
                                    // Both distances are measured from the ideal bucket cidx; when
                                    // the target and the current slot fall in the same group of 8
                                    // along the probe, lookups reach the entry where it is, so
                                    // only its h2 is written back.
                                    cb2[byteIdx] = (long) (movedHash & 0x7F) << bitOff | cb2[byteIdx] & ~(255L << bitOff);
                                    cb2[cb2.length - 1] = cb2[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }

                                int targetByte = nidx >> 3;
                                long targetWord = cb2[targetByte];
                                int targetOff = (nidx & 7) << 3;
                                if ((targetWord >> targetOff & 0xFFL) == 128L) {
                                    // move into the empty slot and free the old one
                                    cb2[targetByte] = ~(255L << targetOff) & targetWord | (long) (movedHash & 0x7F) << targetOff;
                                    cb2[byteIdx] = cb2[byteIdx] & ~(255L << bitOff) | 128L << bitOff;
                                    keyArray[nidx] = keyArray[i];
                                    keyArray[i] = 0;
                                    valueArray[nidx] = valueArray[i];
                                    valueArray[i] = 0;
                                } else {
                                    // swap with the pending entry and revisit this slot
                                    cb2[targetByte] = (long) (movedHash & 0x7F) << targetOff | ~(255L << targetOff) & targetWord;
                                    int tkey = keyArray[nidx];
                                    keyArray[nidx] = keyArray[i];
                                    keyArray[i] = tkey;
                                    int fd = valueArray[nidx];
                                    valueArray[nidx] = valueArray[i];
                                    valueArray[i] = fd;
                                    i--;
                                }

                                // fix tail
                                cb2[cb2.length - 1] = cb2[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                                i++;
                            }
                            // Every slot is now full or empty, and growthLeft is recomputed from
                            // size because the freed deleted slots count as empty.
                            reusedCredit = 0;
                            // fix growth
                            this.growthLeft = HashTableUtils.maxOccupancy(this.bucketMask) - size;
                        } else {
                            // expand capacity
                            reusedCredit = 0;
                            int newBuckets = HashTableUtils.nextCapacity(this.bucketMask);
                            long[] oldControlBytes = this.controlBytes;
                            int[] oldKeys = this.keys;
                            int[] oldVals = this.values;
                            int total = this.bucketMask;

                            // initCapacity replaces the arrays and sets growthLeft to the new
                            // allowance minus size, which already counts the entries copied below,
                            // so the copy loop leaves it alone.
                            initCapacity(newBuckets);

                            long[] newControlBytes = this.controlBytes;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.bucketMask;
                            for (int i = 0; i < total; i++) {
                                // check is-full
                                if ((oldControlBytes[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                                    // Each full slot's key is hashed again; the new table has no
                                    // deleted slots, so probeEmpty returns the first empty slot on
                                    // the probe path.
                                    int vkey = oldKeys[i];
                                    int movedHashed = Integer.hashCode(vkey) * 0xcc9e2d51;
                                    int movedHash = movedHashed ^ movedHashed << 16;
                                    int probenidx = probeEmpty(movedHash >>> 7);
                                    int targetByte = probenidx >> 3;
                                    int targetOff = (probenidx & 7) << 3;

                                    // write control and its mirror
                                    newControlBytes[(probenidx - 7 & newMask) + (newMask & 7) >> 3] =
                                            newControlBytes[targetByte] = newControlBytes[targetByte] & ~(255L << targetOff)
                                                    | (long) (movedHash & 0x7F) << targetOff;
                                    newKeys[probenidx] = vkey;
                                    newValues[probenidx] = oldVals[i];
                                }
                            }
                        }

                        // The insert slot is looked up again because the rehash or resize moved
                        // entries and may have replaced the arrays.
                        insertIdx = probeEmpty(h1);
                    } else {
                        reusedCredit = 0;
                    }

                    size++;

                    // update growth
                    int growth = this.growthLeft;
                    long[] cb3 = this.controlBytes;
                    int byteIdx = insertIdx >> 3;
                    long khba = cb3[byteIdx];
                    int bitOff = (insertIdx & 7) << 3;
                    // A slot that was empty costs one unit of growth; a reused deleted slot costs
                    // reusedCredit, which is 0 on every path.
                    this.growthLeft = growth - ((khba >> bitOff & 0xFFL) == 128L ? 1 : reusedCredit);

                    // write control and mirror control
                    int mask = this.bucketMask;
                    // For a slot below 7 the left index names the last word, which then receives a
                    // copy of word 0; for higher slots it names the slot's own word. With mask 15,
                    // slot 2 gives (2 - 7 & 15) + 7 >> 3 = 2 and slot 12 gives 1.
                    cb3[(insertIdx - 7 & mask) + (mask & 7) >> 3] =
                            cb3[byteIdx] = khba & ~(255L << bitOff) | b_val << bitOff;

                    // Storing ~insertIdx makes the slot negative for a new entry and the writes
                    // below undo the complement, so both paths store at the right bucket: an
                    // insert at 3 gives -4, decoded back to 3.
                    slot = ~insertIdx;
                }

                this.keys[(slot >= 0) ? slot : (~slot)] = key;
                this.values[(slot >= 0) ? slot : (~slot)] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each entry adds hash(value) ^ hash(key), and the sum does not depend on order, so equal
        // maps give equal results even when their buckets are laid out differently.
        int keysEqualHashOfMappings = 0;
        int[] map_keys = this.keys;
        int[] map_values = this.values;
        long[] cb = this.controlBytes;
        int lastGroup = cb.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long bit_mask = cb[i];
                // skip groups whose slots are all empty or deleted
                if ((~bit_mask << 7 & bit_mask & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last group is scanned for seven slots only
                    int slotCount = 8 - (~(i - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // check is full
                        if ((0xFFL & bit_mask) < 128L) {
                            int index = (i << 3) + j;
                            int key = map_keys[index];
                            int value = map_values[index];
                            int keyHash = Integer.hashCode(key);
                            keysEqualHashOfMappings += Integer.hashCode(value) ^ keyHash;
                        }
                        bit_mask >>= 8;
                    }

                    if (slotCount != 8) {
                        return keysEqualHashOfMappings;
                    }
                }

                if (i == lastGroup) return keysEqualHashOfMappings;
                i++;
            }
        }

        return 0;
    }

    @Override
    public final String toString() {
        // Otherwise entries appear in bucket order, such as {1=2, 3=4}, with a separator after
        // every entry but the last, counted against size.
        if (size == 0) {
            return "{}";
        }

        StringBuilder s = new StringBuilder();
        s.append('{');

        int count = 0;
        int[] map_keys = this.keys;
        int[] map_values = this.values;
        long[] cb = this.controlBytes;
        int lastGroup = cb.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long bit_mask = cb[i];
                // skip groups whose slots are all empty or deleted
                if ((~bit_mask << 7 & bit_mask & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last group is scanned for seven slots only
                    int slotCount = 8 - (~(i - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // check is full
                        if ((0xFFL & bit_mask) < 128L) {
                            int index = (i << 3) + j;
                            int key = map_keys[index];
                            int element = map_values[index];

                            s.append(key).append("=").append(element);

                            if (++count < size) s.append(", ");
                        }
                        bit_mask >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (i == lastGroup) break;
                i++;
            }
        }
        String result = s.append('}').toString();
        NullChecks.checkExpressionValue("toString(...)", result);

        return result;
    }
}
