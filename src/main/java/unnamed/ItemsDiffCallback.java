/*
 * Diff callback for store rows. It compares identity by view type and store number, and content by
 * whole-item equality. The caller sets both lists before diffing.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Store list rows: the same row when view type and store number match; unchanged when equal. */
public final class ItemsDiffCallback extends DiffUtil.Callback {
    public List oldItems = Collections.EMPTY_LIST;
    public List newItems = Collections.EMPTY_LIST;

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so the diff sees zero rows rather than throwing.
        return oldItems == null ? 0 : oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems == null ? 0 : newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Both lists must hold StoreInfo, or the cast throws.
        StoreInfo oldItem = (StoreInfo) oldItems.get(oldItemPosition);
        StoreInfo newItem = (StoreInfo) newItems.get(newItemPosition);
        // Objects.equals treats two null store numbers as the same row.
        return oldItem.getStoreViewType() == newItem.getStoreViewType() && Objects.equals(oldItem.getStoreNumber(), newItem.getStoreNumber());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Relies on the items' own equals, so any changed field makes the contents differ.
        return Objects.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }
}
