/*
 * Answers lookups and whole-map queries over arrays that this class only reads: keys and values
 * are parallel arrays indexed by slot, and control carries the per-slot bytes. containsKey, hasKey
 * and getValue share one probe. A scrambled hash gives a 7-bit tag, compared against eight control
 * bytes at once, and a start slot; the probe jumps by growing steps until a key matches or a group
 * shows an empty byte. containsValue, equals, hashCode and toString scan control word by word and
 * visit each slot whose byte is below 0x80. size must agree with the count of full slots.
 */
package unnamed;

// Open-addressing hash map: one control byte per slot, stored 8 to a long; a byte below 0x80
// marks a full slot.
public abstract class SwissTableMap<K, V> {
    public long[] control;
    public Object[] keys;
    public Object[] values;

    public int capacityMask;
    public int size;

    public final boolean containsKey(final K key) {
        // Multiplying by a fixed odd constant and folding in a 16-bit left shift spreads the hash
        // bits; a null key hashes as 0.
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        // The low 7 bits are the tag compared with control bytes, and the bits from 7 up pick the
        // first slot.
        int h2 = hash & 0x7f;
        int mask = capacityMask;
        int probeIndex = hash >>> 7 & mask;
        int probes = 0;
        while (true) {
            long[] ctrl = control;
            int word = probeIndex >> 3;
            // slot is the bit offset of probeIndex's byte within its long; for example, probeIndex
            // 13 gives word 1 and slot 40.
            int slot = (probeIndex & 7) << 3;
            long firstWord = ctrl[word] >>> slot;
            // Gathers the 8 control bytes starting at probeIndex even when they straddle two
            // longs. The next word's low bytes are shifted in above firstWord: with slot 40, the
            // next word moves up 24 bits to fill bytes 3 to 7. When slot is 0, -(long)slot >> 63
            // is 0 and drops the next word, because a Java shift by 64 would not shift at all.
            // ctrl[word + 1] is always read, so control needs a word past the last probed group.
            long secondWord = ctrl[word + 1] << 64 - slot & -(long) slot >> 63 | firstWord;
            long matchPattern = h2 * 0x0101010101010101L ^ secondWord;
            // The XOR zeroes each byte equal to the tag, and the subtract-and-mask step sets bit 7
            // of each zero byte. A borrow can also flag a byte just above a real zero, and the key
            // comparison then rejects it.
            long matches = ~matchPattern & matchPattern - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 gives the byte position of the lowest candidate;
                    // bit 23 gives position 2, so the slot is probeIndex + 2 wrapped by mask.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (!Checks.areEqual(this.keys[index], key)) {
                        // Clears the lowest candidate bit so the next candidate is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in the group ends the probe sequence.
                    if ((secondWord & ~secondWord << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, giving offsets 8, 16, 24 and so on from
                        // the previous position. The search ends only on a key match or on a group
                        // with an empty byte, so the table must keep one.
                        probes += 8;
                        probeIndex = probeIndex + probes & mask;
                        break;
                    }
                    index = -1;
                }
                // index is -1 only when an empty byte ended the probe without a match.
                return index >= 0;
            }
        }
    }

    /**
     * Same probe as containsKey with the same answer; equals calls it to tell a stored null value
     * from a missing key.
     */
    public final boolean hasKey(final K key) {
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int h2 = hash & 0x7f;
        int mask = capacityMask;
        int probeIndex = hash >>> 7 & mask;
        int probes = 0;
        while (true) {
            long[] ctrl = control;
            int word = probeIndex >> 3;
            int slot = (probeIndex & 7) << 3;
            long firstWord = ctrl[word] >>> slot;
            long secondWord = ctrl[word + 1] << 64 - slot & -(long) slot >> 63 | firstWord;
            long matchPattern = h2 * 0x0101010101010101L ^ secondWord;
            long matches = ~matchPattern & matchPattern - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (!Checks.areEqual(this.keys[index], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((secondWord & ~secondWord << 6 & 0x8080808080808080L) == 0L) {
                        probes += 8;
                        probeIndex = probeIndex + probes & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Linear scan comparing value against every full slot, so the cost grows with the table size
     * rather than the entry count.
     */
    public final boolean containsValue(final V value) {
        Object[] values = this.values;
        long[] ctrlArray = control;
        int lastIndex = ctrlArray.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long flags = ctrlArray[i];
                // ~flags << 7 & flags sets bit 7 in bytes whose top bit is set and bit 0 is clear.
                // A word made entirely of such bytes holds no full slot and is skipped.
                if ((~flags << 7 & flags & 0x8080808080808080L) != 0x8080808080808080L) {
                    // ~(i - lastIndex) >>> 31 is 0 while i < lastIndex and 1 at i == lastIndex. So
                    // count is 8 for earlier words and 7 for the last one, which means only seven
                    // of its bytes are checked.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int s = 0; s < count; s++) {
                        // A low byte below 128 marks a full slot, and its index is word * 8 +
                        // byte; flags is shifted by 8 each step to bring the next byte down.
                        if ((0xffL & flags) < 128L && Checks.areEqual(value, values[(i << 3) + s])) {
                            return true;
                        }
                        flags >>= 8;
                    }
                    // A count of 7 means the last word has just been scanned, so the search is
                    // over.
                    if (count != 8) {
                        return false;
                    }
                }
                if (i == lastIndex) {
                    return false;
                }
                i++;
            }
        }
        return false;
    }

    /**
     * Returns null both for a missing key and for a key stored with a null value; hasKey tells the
     * two apart.
     */
    public final V getValue(final K key) {
        int probes = 0;
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int h2 = hash & 0x7f;
        int mask = capacityMask;
        int probeStart = hash >>> 7;
        while (true) {
            int probeIndex = probeStart & mask;
            long[] ctrl = control;
            int word = probeIndex >> 3;
            int slot = (probeIndex & 7) << 3;
            long firstWord = ctrl[word] >>> slot;
            long secondWord = ctrl[word + 1] << 64 - slot & -(long) slot >> 63 | firstWord;
            long matchPattern = h2 * 0x0101010101010101L ^ secondWord;
            long matches = ~matchPattern & matchPattern - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & mask;
                    if (!Checks.areEqual(this.keys[index], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((secondWord & ~secondWord << 6 & 0x8080808080808080L) == 0L) {
                        probes += 8;
                        // probeStart is masked at the top of the next round, which gives the same
                        // sequence as containsKey.
                        probeStart = probeIndex + probes;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return (V) values[index];
                }
                return null;
            }
        }
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Any SwissTableMap of the same size compares equal when every full slot here has its key in
     * the other map with an equal value. For example, {a=1} equals {a=1} but not {a=null}.
     */
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SwissTableMap)) {
            return false;
        }
        SwissTableMap map = (SwissTableMap) other;
        if (map.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrlArray = control;
        int lastIndex = ctrlArray.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long flags = ctrlArray[i];
                if ((~flags << 7 & flags & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int s = 0; s < count; s++) {
                        if ((0xffL & flags) < 128L) {
                            int index = (i << 3) + s;
                            Object k = keys[index];
                            Object v = values[index];
                            // getValue alone returns null for both absent keys and null values, so
                            // a null value also needs hasKey to succeed.
                            if (v == null) {
                                if (map.getValue(k) != null || !map.hasKey(k)) {
                                    return false;
                                }
                            } else if (!v.equals(map.getValue(k))) {
                                return false;
                            }
                        }
                        flags >>= 8;
                    }
                    if (count != 8) {
                        // A count of 7 marks the last word, so every slot has now matched.
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /**
     * Sums keyHash XOR valueHash over the full slots, with nulls as 0, so slot order does not
     * matter; this matches the java.util.Map hashCode scheme.
     */
    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrlArray = control;
        int lastIndex = ctrlArray.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long flags = ctrlArray[i];
                if ((~flags << 7 & flags & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int s = 0; s < count; s++) {
                        if ((0xffL & flags) < 128L) {
                            int index = (i << 3) + s;
                            Object k = keys[index];
                            Object v = values[index];
                            int keyHash = k != null ? k.hashCode() : 0;
                            hash += (v != null ? v.hashCode() : 0) ^ keyHash;
                        }
                        flags >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (i == lastIndex) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrlArray = control;
        int lastIndex = ctrlArray.length - 2;
        if (lastIndex >= 0) {
            int outer = 0;
            int i = 0;
            while (true) {
                long flags = ctrlArray[outer];
                if ((~flags << 7 & flags & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(outer - lastIndex) >>> 31);
                    for (int s = 0; s < count; s++) {
                        if ((0xffL & flags) < 128L) {
                            int index = (outer << 3) + s;
                            Object k = keys[index];
                            Object v = values[index];
                            // A map that holds itself prints "(this)" instead of recursing
                            // forever.
                            if (k == this) {
                                k = "(this)";
                            }
                            sb.append(k);
                            sb.append("=");
                            if (v == this) {
                                v = "(this)";
                            }
                            sb.append(v);
                            i++;
                            // The separator goes between entries only, counted against size,
                            // giving output such as {a=1, b=2}.
                            if (i < size) {
                                sb.append(", ");
                            }
                        }
                        flags >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (outer == lastIndex) {
                    break;
                }
                outer++;
            }
        }
        String s = sb.append('}').toString();
        Checks.checkResult("toString(...)", s);
        return s;
    }
}
