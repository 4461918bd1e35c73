/*
 * Caps how many entries that share a mapped key survive in the set that layout passes to a. The
 * method a walks the set along the index chain stored in its metadata, maps each entry through
 * keyMapper and tracks per-key counts in seenKeys. The method b reports two entries as matching
 * when their mapped keys are equal.
 */
package unnamed;

public final class LayoutKeyTracker implements androidx.compose.ui.layout.f0 {
    public final KeyMapper keyMapper;
    public final ObjectCounter<Object> seenKeys = ObjectCounters.create();

    public LayoutKeyTracker(KeyMapper keyMapper) {
        this.keyMapper = keyMapper;
    }

    // Keeps at most seven entries per mapped key; further ones are removed from the set
    @Override // androidx.compose.ui.layout.f0
    public final void a(androidx.compose.ui.layout.f0.a aVar) {
        ObjectCounter<Object> objectCounter = this.seenKeys;
        // Counts start over on every call, so the cap applies within one pass only.
        objectCounter.clear();
        OrderedKeySet objectSet = aVar.a;
        Object[] objArr = objectSet.keys;
        long[] jArr = objectSet.metadata;
        int i2;
        for (int i = objectSet.firstIndex; i != Integer.MAX_VALUE; i = i2) {
            // The next index sits in bits 31 to 61 of the metadata word, and Integer.MAX_VALUE
            // ends the chain.
            i2 = (int) ((jArr[i] >> 31) & 0x7fffffffL);
            Object obj = objArr[i];
            Object objMap = this.keyMapper.map(obj);
            int iIndexOf = objectCounter.indexOf(objMap);
            // A key not yet seen counts as 0, so the first entry for a key is stored with count 1.
            int count = iIndexOf >= 0 ? objectCounter.counts[iIndexOf] : 0;
            if (count == 7) {
                aVar.remove(obj);
            } else {
                count++;
                objectCounter.put(count, objMap);
            }
        }
    }

    @Override // androidx.compose.ui.layout.f0
    public final boolean b(Object obj, Object obj2) {
        KeyMapper keyMapper = this.keyMapper;
        return Checks.areEqual(keyMapper.map(obj), keyMapper.map(obj2));
    }
}
