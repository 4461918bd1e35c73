package unnamed;

@InlineClass
public final class ScatterMultiMapKt<Key, Scope> {

    /**
     * Add a value associated with a key to the scatter multi map.
     * A key holds either a single value or, once it has several distinct
     * values, a MultiValueSet of them.
     *
     * @param map the map to add the value to.
     * @param key the key to associate with the value.
     * @param newValue The value to add to the multi map.
     */
    public static final void addToMultiMap(ScatterMap map, Object key, Object newValue) {
        // A negative result means the key is new, and its complement is the slot to fill.
        int hash = map.findInsertIndex(key);
        boolean inserting = hash < 0;
        Object currentValue = inserting ? null : map.values[hash];

        // Determine what to store based on the current state
        if (currentValue == null) {
            // No existing value, just store the new value directly
        } else if (currentValue instanceof MultiValueSet) {
            // Already using MultiValueSet, add to it
            MultiValueSet set = (MultiValueSet) currentValue;
            set.add(newValue);
            // The set is written back although it changed in place, so every branch ends in the
            // single store below.
            newValue = set;
        } else {
            // Single value exists
            if (currentValue == newValue) {
                // Same value, no change needed
                newValue = currentValue;
            } else {
                // Different value, need to create MultiValueSet
                MultiValueSet multiValueSet = new MultiValueSet<>(null);
                // Reached whenever the two values are different references, even if equals()
                // holds.
                multiValueSet.add(currentValue);  // Add existing value
                multiValueSet.add(newValue);      // Add new value
                newValue = multiValueSet;
            }
        }

        // A new key fills both arrays at the complemented index. An existing key only replaces its
        // value.
        if (inserting) {
            map.keys[~hash] = key;
            map.values[~hash] = newValue;
        } else {
            map.values[hash] = newValue;
        }
    }

    /**
     * Remove a value associated with a key from the scatter multi map.
     * A single matching value is removed together with its key; a value held in a
     * MultiValueSet is removed from the set, and the key goes once the set is empty.
     *
     * @param map the map to remove the value from.
     * @param key the key to remove the value from.
     * @param value The value to remove from the multi map.
     * @return true if the value was removed, false otherwise.
     */
    public static final boolean removeFromMultiMap(ScatterMap map, Object key, Object value) {
        // We just need to find the value we need to remove. If it is a MultiValueSet,
        // we can remove it from the set, otherwise we can just remove the key.
        Object currentValue = map.get(key);
        // Absent keys and keys holding null both return false without touching the map.
        if (currentValue == null) {
            // No value to remove, so nothing to do.
            return false;
        }

        boolean removed = false;
        if (currentValue instanceof MultiValueSet) {
            MultiValueSet multiValueSet = (MultiValueSet) currentValue;

            // Nothing is removed when value is not in the set, and the key then stays.
            removed = multiValueSet.remove(value);

            if (removed && multiValueSet.isEmpty()) {
                map.remove(key);
            }
        } else if (currentValue.equals(value)) {
            // A single value is matched with equals() here. addToMultiMap and removeValueFromAll
            // compare by reference.
            map.remove(key);
            removed = true;
        }
        return removed;
    }

    /**
     * Removes the given value from every key, dropping the keys that are left without values.
     */
    public static final void removeValueFromAll(ScatterMap map, Object value) {
        // Each long packs eight one-byte slot states. Slot k sits at group k >> 3, byte k & 7.
        long[] from = map.metadata;
        final int last = from.length - 2;
        if (last >= 0) {
            for (int i = 0; ; i++) {
                long l = from[i];
                // The constant has the top bit of every byte set. A group is skipped only when all
                // eight bytes mark empty or deleted slots.
                if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                    // m is 8 for every group before last. When i equals last, ~(i - last) is -1,
                    // so m becomes 7.
                    int m = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < m; j++) {
                        // A byte below 128 marks an occupied slot.
                        if ((l & 255) < 128) {
                            int k = (i << 3) + j;
                            Object outer = map.keys[k];
                            Object current = map.values[k];
                            boolean value2;
                            if (current instanceof MultiValueSet) {
                                MultiValueSet set = (MultiValueSet) current;
                                // The set shrinks in place. Its key is dropped only once the set
                                // is empty.
                                set.remove(value);
                                value2 = set.isEmpty();
                            } else {
                                // A single value is matched by reference, not by equals().
                                value2 = current == value;
                            }
                            if (value2) {
                                map.removeValueAt(k);
                            }
                        }
                        l >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so the walk ends there.
                    if (m != 8) {
                        return;
                    }
                }
                if (i == last) {
                    return;
                }
            }
        } else {
            return;
        }
    }
}
