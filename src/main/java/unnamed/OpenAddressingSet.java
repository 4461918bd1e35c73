/*
 * Stores a hash set in open-addressed slots, with one control byte per slot giving its state. It
 * also keeps a doubly linked list of link words beside the slots that records insertion order,
 * with the newest element at head. Lookups mix the element's hash, start probing at a slot picked
 * by the high bits, and test eight control bytes at once against the low 7 bits before comparing
 * elements. findSlot serves add: it returns the matching slot or claims a free one, and when no
 * growth is left it first rehashes in place or grows. Removal marks slots deleted and unlinks
 * them, while rehash and growth rewrite link words through a map of new positions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/*
 * Control bytes: 128 marks an empty slot, 254 a deleted one, 255 the sentinel after the last slot;
 * a full slot holds the low 7 bits of its hash.
 * Each link word keeps the previous index in bits 31-61 and the next index in bits 0-30,
 * Integer.MAX_VALUE meaning there is none.
 */
public final class OpenAddressingSet<E> extends ObjectSet<E> {
    /**
     * Starts from the shared empty arrays with no head or tail, then allocates a table sized from
     * the requested count. For a negative count the helper is called, and throw null raises
     * NullPointerException if it returns.
     */
    public OpenAddressingSet(int i) {
        control = HashTableUtils.EMPTY_GROUP;
        slots = EmptyObjects.EMPTY_ARRAY;
        links = LongArrays.EMPTY_LONG_ARRAY;
        head = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;
        if (i >= 0) {
            allocate(HashTableUtils.unloadedCapacity(i));
        } else {
            Preconditions2.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
    }

    // ============================= Mutable Operations ==============================================================================================================================

    public int growthLeft;

    /**
     * findSlot raises size only when it claims a new slot. The element is written either way, so
     * an equal element already present is replaced by the one passed in. The method returns true
     * only for a new element.
     */
    public final boolean add(E element)
    {
        final int oldSize = size;
        final int index = findSlot(element);
        slots[index] = element;
        if (size == oldSize) {
            return false;
        }

        final long[] links = this.links;
        final int head = this.head;
        // The new entry becomes the head; its next link points at the previous head.
        links[index] = head & 0x7fffffffL | 0x3fffffff80000000L;
        if (head != Integer.MAX_VALUE) {
            // The old head's prev field becomes the new index, keeping its top two bits and next
            // field. Walking next from head therefore runs from newest to oldest.
            links[head] = (index & 0x7fffffffL) << 31 | links[head] & 0xc00000007fffffffL;
        }
        this.head = index;
        // tail is set only when the list was empty, so it stays on the oldest element.
        if (tail == Integer.MAX_VALUE) {
            tail = index;
        }

        return size != oldSize;
    }

    /**
     * Empties the set but keeps its capacity, so growthLeft returns to the full loaded capacity.
     */
    public final void clearAll()
    {
        size = 0;

        final long[] control = this.control;
        if (control != HashTableUtils.EMPTY_GROUP) {
            ArrayFills.fill(control, -9187201950435737472L);
            // Restore the sentinel byte after the last slot.
            final int group = mask >> 3;
            // Example: mask 15 gives word 1 and shift 56, the top byte of word 1, which is byte
            // 15.
            final long sentinel = 255L << ((mask & 7) << 3);
            control[group] = control[group] & ~sentinel | sentinel;
        }

        final Object[] slots = this.slots;
        ArrayFills.fillRange(0, mask, null, slots);

        ArrayFills.fill(links, 4611686018427387903L);
        head = Integer.MAX_VALUE;
        tail = Integer.MAX_VALUE;

        growthLeft = HashTableUtils.loadedCapacity(this.mask) - size;
    }

    /**
     * Returns the slot holding an equal element, or claims a free slot for it. On a claim, size
     * grows by one and the fingerprint is written to the control byte and its mirror, but the slot
     * stays null and its link word untouched; the caller must store and link the element, as add
     * does. The high 25 bits of the mixed hash pick the start and the low 7 bits are the
     * fingerprint. A fingerprint is at most 127, so it never equals the 128, 254 or 255 marks. A
     * null element hashes as 0.
     */
    public final int findSlot(E element) {
        final int hash = (element != null ? element.hashCode() : 0) * -862048943;
        final int h = hash ^ hash << 16;

        final int hi = h >>> 7;
        final int lo = h & 0x7f;

        final int mask = this.mask;

        int index = hi & mask;
        int step = 0;

        while (true) {
            final long[] control = this.control;

            final int ci = index >> 3;
            final int shift = (index & 7) << 3;

            // Eight control bytes starting at index, read across two words.
            final long current = control[ci] >>> shift;
            // The next word fills the bytes the shift pushed out. When shift is 0, -(long) shift
            // >> 63 is 0 and masks that term away, because a Java long shift by 64 leaves the
            // value unchanged instead of clearing it; otherwise the mask is all ones. The spare
            // words at the end of control keep ci + 1 in range.
            final long window = control[ci + 1] << 64 - shift & -(long) shift >> 63 | current;

            final long loBits = lo;
            final long matchBytes = window ^ loBits * 72340172838076673L;
            // The XOR turns bytes equal to lo into zero, and the subtract-and-mask test sets the
            // high bit of zero bytes. It can also flag a byte just above a real match, but
            // areEqual confirms every candidate, so a false flag only costs a comparison. matches
            // &= matches - 1 drops the lowest flag.
            for (long matches = matchBytes - 72340172838076673L & ~matchBytes & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // The byte offset is added before masking, so a window running past the last slot
                // wraps to the start.
                final int slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                if (Intrinsics.areEqual(slots[slot], element)) {
                    return slot;
                }
            }

            // A byte passes when its high bit is set and bit 1 is clear: 128 passes, while 254,
            // 255 and fingerprints do not. So probing goes on past deleted slots and stops only at
            // a group holding an empty slot.
            if ((window & ~window << 6 & 0x8080808080808080L) != 0L) {
                // The new element takes the first empty or deleted slot on its probe path, which
                // may lie before the group that ended the search.
                int target = findEmptySlot(hi);

                // Room must be made only when no growth is left and the chosen slot is not
                // deleted. Reusing a deleted slot never lowers growthLeft.
                if (growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    final int capacity = this.mask;
                    // Rehashes in place when mask exceeds 8 and size is at most 25/32 of it,
                    // otherwise grows. Example: mask 15 and size 11 give 352 <= 375, so the table
                    // is rehashed; mask 7 always grows.
                    if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                        // Rehash in place to reclaim deleted slots.
                        final long[] groups = this.control;
                        if (groups != null) {
                            final int slotCount = this.mask;
                            final Object[] slots = this.slots;
                            final long[] links = this.links;

                            // Old and new positions of moved entries, for fixing the links afterwards.
                            final long[] moves = new long[slotCount];
                            // The low half of moves[i] is where the entry that started at i ends
                            // up, and the high half is which start index the entry now at i came
                            // from. The fill value marks a position as untouched, as tested in the
                            // stay-in-place branch.
                            Arrays.fill(moves, 0, slotCount, 9223372034707292159L);

                            // Turn full slots into deleted ones and deleted ones into empty ones.
                            final int groupCount = slotCount + 7 >> 3;
                            for (int group = 0; group < groupCount; group++) {
                                final long full = groups[group] & 0x8080808080808080L;
                                // Per byte: a byte with its high bit set becomes 0x7F + 1 = 128,
                                // and a full byte becomes 0xFF masked to 254, with no carry
                                // between bytes.
                                groups[group] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                            }
                            final int length = groups.length;
                            // With mask 15 this is word 1, whose top byte is byte 15, the
                            // sentinel. The last word is reset to a copy of word 0.
                            groups[length - 2] = groups[length - 2] & 0xffffffffffffffL | 0xff00000000000000L;
                            groups[length - 1] = groups[0];

                            int position = 0;
                            while (position != slotCount) {
                                final int positionGroup = position >> 3;
                                final long positionWord = groups[positionGroup];
                                final int positionShift = (position & 7) << 3;
                                final long state = positionWord >> positionShift & 0xffL;
                                // Only bytes set to 254 above still need placing; empty slots and
                                // entries already placed in this pass are passed over.
                                if (state == 128L || state != 254L) {
                                    position++;
                                    continue;
                                }

                                final Object moved = slots[position];
                                final int movedHash = (moved != null ? moved.hashCode() : 0) * -862048943;
                                final int movedH = movedHash ^ movedHash << 16;
                                final int movedHi = movedH >>> 7;
                                final int destination = findEmptySlot(movedHi);
                                final int probeStart = movedHi & slotCount;
                                // An entry stays when its slot and its best free slot fall in the
                                // same eight-slot group of its probe path. Example with mask 15:
                                // start 4, position 6 and destination 9 give (9 - 4) / 8 = 0 and
                                // (6 - 4) / 8 = 0, so it stays.
                                if ((destination - probeStart & slotCount) / 8 == (position - probeStart & slotCount) / 8) {
                                    // Already in the right group: only restore its control byte.
                                    groups[positionGroup] = groups[positionGroup] & ~(255L << positionShift) | (long) (movedH & 0x7f) << positionShift;
                                    if (moves[position] == 9223372034707292159L) {
                                        final long pos = position;
                                        moves[position] = pos | pos << 32;
                                    }
                                    groups[groups.length - 1] = groups[0];
                                    position++;
                                    continue;
                                }

                                final int destinationGroup = destination >> 3;
                                final long destinationWord = groups[destinationGroup];
                                final int destinationShift = (destination & 7) << 3;
                                // An empty destination takes the entry and frees this position.
                                // Otherwise findEmptySlot returned a 254 slot, which still holds
                                // an unplaced entry, so the two are swapped.
                                if ((destinationWord >> destinationShift & 0xffL) == 128L) {
                                    // Move into the empty slot.
                                    groups[destinationGroup] = destinationWord & ~(255L << destinationShift) | (long) (movedH & 0x7f) << destinationShift;
                                    groups[positionGroup] = groups[positionGroup] & ~(255L << positionShift) | 128L << positionShift;
                                    slots[destination] = slots[position];
                                    slots[position] = null;
                                    links[destination] = links[position];
                                    links[position] = 4611686018427387903L;
                                    // If the entry here came from another start index, that index
                                    // is pointed at destination; otherwise this position's own
                                    // entry is recorded as moved there.
                                    final int source = (int) (moves[position] >> 32 & 0xffffffffL);
                                    if (source != Integer.MAX_VALUE) {
                                        moves[source] = destination | moves[source] & ~0xffffffffL;
                                        moves[position] = moves[position] & 0xffffffffL | 0xffffffff00000000L;
                                    } else {
                                        moves[position] = (long) Integer.MAX_VALUE << 32 | destination;
                                    }
                                    // The destination now holds the entry that started at
                                    // position.
                                    moves[destination] = (long) position << 32 | Integer.MAX_VALUE;
                                } else {
                                    // Swap with the entry there and process this position again.
                                    groups[destinationGroup] = (long) (movedH & 0x7f) << destinationShift | destinationWord & ~(255L << destinationShift);
                                    final Object swapped = slots[destination];
                                    slots[destination] = slots[position];
                                    slots[position] = swapped;
                                    final long swappedLink = links[destination];
                                    links[destination] = links[position];
                                    links[position] = swappedLink;
                                    int source = (int) (moves[position] >> 32 & 0xffffffffL);
                                    if (source != Integer.MAX_VALUE) {
                                        final long sourceHigh = moves[source] & ~0xffffffffL;
                                        final long dest = destination;
                                        moves[source] = sourceHigh | dest;
                                        moves[position] = moves[position] & 0xffffffffL | dest << 32;
                                    } else {
                                        final long dest = destination;
                                        moves[position] = dest | dest << 32;
                                        source = position;
                                    }
                                    moves[destination] = (long) source << 32 | position;
                                    // Stepping back makes the next pass handle the entry just
                                    // swapped into this position.
                                    position--;
                                }
                                // Refreshes the copy of word 0 after each change so windows that
                                // wrap read current bytes.
                                groups[groups.length - 1] = groups[0];
                                position++;
                            }

                            // No deleted marks are left, so growthLeft is recomputed from size
                            // alone.
                            this.growthLeft = HashTableUtils.loadedCapacity(this.mask) - size;

                            // Point the links at the new positions.
                            final int linkCount = links.length;
                            for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
                                final long link = links[linkIndex];
                                final int prev = (int) (link >> 31 & 0x7fffffffL);
                                final int next = (int) (link & 0x7fffffffL);
                                // Keeps the top two bits and maps each real prev and next through
                                // the low half of moves; a field that is none stays
                                // Integer.MAX_VALUE.
                                links[linkIndex] = (link & 0xc000000000000000L
                                        | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (moves[prev] & 0xffffffffL)))
                                        << 31
                                        | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) (moves[next] & 0xffffffffL));
                            }

                            final int oldHead = this.head;
                            if (oldHead != Integer.MAX_VALUE) {
                                // head and tail move the same way as the link fields.
                                this.head = (int) (moves[oldHead] & 0xffffffffL);
                            }
                            final int oldTail = this.tail;
                            if (oldTail != Integer.MAX_VALUE) {
                                this.tail = (int) (moves[oldTail] & 0xffffffffL);
                            }
                        }
                    } else {
                        // Grow the table and reinsert every entry.
                        final int newCapacity = HashTableUtils.nextCapacity(this.mask);
                        final long[] oldControl = this.control;
                        final Object[] oldSlots = this.slots;
                        final long[] oldLinks = this.links;
                        final int oldCapacity = this.mask;
                        final int[] transfer = new int[oldCapacity];

                        // allocate replaces control, slots and links and sets growthLeft to the
                        // new loaded capacity minus the unchanged size. That already covers the
                        // entries reinserted below, which do not touch growthLeft.
                        allocate(newCapacity);
                        final long[] newControl = this.control;
                        final Object[] newSlots = this.slots;
                        final long[] newLinks = this.links;
                        final int newMask = this.mask;

                        for (int from = 0; from < oldCapacity; from++) {
                            // A byte below 128 is a fingerprint, so only full slots are moved.
                            if ((oldControl[from >> 3] >> ((from & 7) << 3) & 0xffL) < 128L) {
                                final Object moved = oldSlots[from];
                                final int movedHash = (moved != null ? moved.hashCode() : 0) * -862048943;
                                final int movedH = movedHash ^ movedHash << 16;
                                // The elements are distinct, so each one only needs the first free
                                // slot in the new table, with no equality checks.
                                final int to = findEmptySlot(movedH >>> 7);

                                final int tcl = to >> 3;
                                final int tshf = (to & 7) << 3;
                                newControl[(to - 7 & newMask) + (newMask & 7) >> 3] = newControl[tcl] = newControl[tcl] & ~(255L << tshf)
                                        | (long) (movedH & 0x7f) << tshf;

                                newSlots[to] = moved;
                                // Link words are copied as they are and rewritten below once every
                                // new position is known.
                                newLinks[to] = oldLinks[from];

                                transfer[from] = to;
                            }
                        }

                        // Point the links at the new positions.
                        final int linkCount = newLinks.length;
                        for (int linkIndex = 0; linkIndex < linkCount; linkIndex++) {
                            final long link = newLinks[linkIndex];
                            final int prev = (int) (link >> 31 & 0x7fffffffL);
                            final int next = (int) (link & 0x7fffffffL);
                            newLinks[linkIndex] = (link & 0xc000000000000000L
                                    | (prev == Integer.MAX_VALUE ? Integer.MAX_VALUE : transfer[prev])) << 31
                                    | (next == Integer.MAX_VALUE ? Integer.MAX_VALUE : transfer[next]);
                        }

                        final int oldHead = this.head;
                        if (oldHead != Integer.MAX_VALUE) {
                            this.head = transfer[oldHead];
                        }
                        final int oldTail = this.tail;
                        if (oldTail != Integer.MAX_VALUE) {
                            this.tail = transfer[oldTail];
                        }
                    }
                    // The table has changed, so the free slot is looked up again.
                    target = findEmptySlot(hi);
                }

                // Empty slot found.
                size++;
                final int oldGrowthLeft = growthLeft;
                final long[] targetControl = this.control;
                final int targetGroup = target >> 3;
                final long targetWord = targetControl[targetGroup];
                final int targetShift = (target & 7) << 3;
                // Example: with growthLeft 3, taking an empty slot leaves 2, while taking a
                // deleted slot leaves 3.
                this.growthLeft = oldGrowthLeft - ((targetWord >> targetShift & 0xffL) == 128L ? 1 : 0);
                final int targetMask = this.mask;
                // Writes the fingerprint into the slot's word and also into the mirror word
                // computed from the index.
                targetControl[(target - 7 & targetMask) + (targetMask & 7) >> 3] = targetControl[targetGroup] = targetWord & ~(255L << targetShift) | loBits << targetShift;
                return target;
            }

            // Advance index
            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path from v & mask, using the same
     * windows and steps as findSlot. The test keeps bytes whose high bit is set and bit 0 is
     * clear, so 128 and 254 qualify while 255 and fingerprints do not.
     */
    public final int findEmptySlot(int v)
    {
        final int mask = this.mask;

        int index = v & mask;
        int step = 0;

        while (true) {
            final long[] control = this.control;
            final int ci = index >> 3;
            final int shift = (index & 7) << 3;

            final long current = control[ci] >>> shift;
            final long window = control[ci + 1] << 64 - shift & -(long) shift >> 63 | current;

            final long empty = window & ~window << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return index + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }

            // Advance index
            step += 8;
            index = index + step & mask;
        }
    }

    public final void allocate(int newCapacity)
    {
        final int capacity;
        if (newCapacity > 0) {
            // A positive request is rounded by normalizeCapacity and raised to at least 7; zero
            // uses the shared empty arrays.
            capacity = Math.max(7, HashTableUtils.normalizeCapacity(newCapacity));
        } else {
            capacity = 0;
        }
        this.mask = capacity;

        final long[] newBuffer;
        if (capacity == 0) {
            newBuffer = HashTableUtils.EMPTY_GROUP;
        } else {
            // Example: capacity 7 gives (7 + 15 & ~7) >> 3 = 2 words, 16 bytes: seven slots, the
            // sentinel at byte 7 and spare bytes for windows read past the end. Capacity 15 gives
            // 3 words.
            newBuffer = new long[(capacity + 15 & ~7) >> 3];
            ArrayFills.fill(newBuffer, -9187201950435737472L);
        }
        this.control = newBuffer;

        // Set the sentinel byte after the last slot.
        final int group = capacity >> 3;
        final long sentinel = 255L << ((capacity & 7) << 3);
        newBuffer[group] = newBuffer[group] & ~sentinel | sentinel;

        // The current size is subtracted so that entries reinserted after a resize are already
        // counted.
        this.growthLeft = HashTableUtils.loadedCapacity(mask) - size;

        this.slots = capacity == 0 ? EmptyObjects.EMPTY_ARRAY : new Object[capacity];

        final long[] newLinks;
        if (capacity == 0) {
            newLinks = LongArrays.EMPTY_LONG_ARRAY;
        } else {
            newLinks = new long[capacity];
            ArrayFills.fill(newLinks, 4611686018427387903L);
        }
        links = newLinks;
    }

    /**
     * Probes exactly like findSlot. It erases and unlinks a match and returns true, or returns
     * false at the first group with an empty slot.
     */
    public final boolean remove(E element)
    {
        final int hash = (element != null ? element.hashCode() : 0) * -862048943;
        final int h = hash ^ hash << 16;

        final int lo = h & 0x7f;
        final int mask = this.mask;

        int index = h >>> 7 & mask;
        int step = 0;

        while (true) {
            final long[] control = this.control;
            final int ci = index >> 3;
            final int shift = (index & 7) << 3;

            final long current = control[ci] >>> shift;
            final long window = control[ci + 1] << 64 - shift & -(long) shift >> 63 | current;

            final long matchBytes = lo * 72340172838076673L ^ window;
            long matches = ~matchBytes & matchBytes - 72340172838076673L & 0x8080808080808080L;
            while (matches != 0L) {
                final int slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;

                if (Intrinsics.areEqual(slots[slot], element)) {
                    eraseSlot(slot);
                    return true;
                }

                matches &= matches - 1L;
            }

            if ((window & ~window << 6 & 0x8080808080808080L) != 0L) {
                return false;
            }

            // Advance index
            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * Expects index to hold a full slot and does not check it. The slot is marked 254 instead of
     * empty because an empty byte ends probing in findSlot and remove, which would hide entries
     * placed beyond it.
     */
    public final void eraseSlot(int index)
    {
        size--;

        // Mark the slot and its mirror as deleted.
        final long[] control = this.control;
        final int mask = this.mask;
        final int cl = index >> 3;
        final int shf = (index & 7) << 3;
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[cl] = control[cl] & ~(255L << shf) | 254L << shf;

        slots[index] = null;

        final long[] links = this.links;
        final long old = links[index];
        final int prev = (int) (old >> 31 & 0x7fffffffL);
        final int next = (int) (old & 0x7fffffffL);

        // With no prev, the removed entry was the head, so head moves to next; tail moves to prev
        // the same way. Removing the only element leaves both as Integer.MAX_VALUE.
        if (prev != Integer.MAX_VALUE) {
            links[prev] = links[prev] & ~0x7fffffffL | next & 0x7fffffffL;
        } else {
            head = next;
        }

        if (next != Integer.MAX_VALUE) {
            links[next] = (prev & 0x7fffffffL) << 31 | links[next] & 0xc00000007fffffffL;
        } else {
            tail = prev;
        }

        // This is the same value that allocate and clearAll fill link words with.
        links[index] = 4611686018427387903L;
    }

    /**
     * Erases each full slot whose element the collection does not contain, and returns true if
     * anything was removed.
     */
    public final boolean retainElements(Collection<? extends E> elements)
    {
        Intrinsics.checkNotNullParameter("elements", elements);
        final Object[] slots = this.slots;

        final int originalSize = size;

        final long[] control = this.control;
        // This is the last word that holds slot bytes; mask 15 gives 3 words and offsetMax 1.
        final int offsetMax = control.length - 2;
        if (offsetMax >= 0) {
            int offset = 0;
            while (true) {
                long word = control[offset];
                // A word is scanned unless every one of its bytes tests as empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group is only partly made of slots.
                    final int entries = 8 - (~(offset - offsetMax) >>> 31);
                    for (int bit = 0; bit < entries; bit++) {
                        if ((0xffL & word) < 128L) {
                            final int slot = (offset << 3) + bit;
                            if (!CollectionUtils2.contains(elements, slots[slot])) {
                                eraseSlot(slot);
                            }
                        }
                        // Shifting by 8 brings the next slot's byte into the low position.
                        word >>= 8;
                    }
                    if (entries != 8) {
                        break;
                    }
                }
                if (offset == offsetMax) {
                    break;
                }
                offset++;
            }
        }
        return originalSize != size;
    }
}
