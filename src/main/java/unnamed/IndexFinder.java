/*
 * Binary search over entries keyed by int, plus a provider that returns FlagValues.get() from
 * FlagSource's supplier.
 */
package unnamed;

import java.util.List;

public final class IndexFinder implements ValueProvider8 {
    public static final IndexFinder INSTANCE = new IndexFinder();

    /**
     * Expects content sorted by key and returns the match, or the lower neighbour when the key
     * falls between two entries. For keys 10, 20, 30: 25 gives 1, 35 gives 2, 5 gives 0, and size
     * 0 gives 0. The probe at mid + 1 stays in bounds because mid < hi.
     */
    public static final int indexOfKey(int i, ArrayBuffer arrayBuffer) {
        int i2 = arrayBuffer.size - 1;
        int i3 = 0;
        while (i3 < i2) {
            int i4 = (i2 - i3) / 2;
            int i5 = i4 + i3;
            int i6 = ((KeyedEntry) arrayBuffer.content[i5]).key;
            if (i6 == i) {
                return i5;
            }
            if (i6 < i) {
                i3 = i5 + 1;
                if (i < ((KeyedEntry) arrayBuffer.content[i3]).key) {
                    return i5;
                }
            } else {
                i2 = i5 - 1;
            }
        }
        return i3;
    }

    @Override
    public Object provideValue() {
        List list = ProviderLists.DEFAULTS;
        return ((FlagValues) FlagSource.instance.supplier.value).get();
    }
}
