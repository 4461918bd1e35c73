/*
 * Holds a SparseArray cache of TimestampAdjuster objects keyed by int.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseRecordHolder {
    public final SparseArray<TimestampAdjuster> cache = new SparseArray<>();
}
