/*
 * Tells RecyclerView's DiffUtil that two list items are the same entry when their ids match, and
 * that its content is unchanged only when the items are fully equal.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((ListItem) obj).equals((ListItem) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        return KtChecks.areEqual(oldItem.id, newItem.id);
    }
}
