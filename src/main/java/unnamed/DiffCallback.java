/*
 * Tells a list differ that two size items are the same entry when their codes match. It treats
 * their contents as unchanged only when code, stock flag, selection flag and label all match, so a
 * selection change alone counts as a content change.
 */
package unnamed;

public final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        SizeItem oldItem = (SizeItem) o;
        SizeItem newItem = (SizeItem) o1;
        return Intrinsics.areEqual(oldItem.code, newItem.code) && oldItem.inStock == newItem.inStock && oldItem.isSelected == newItem.isSelected && Intrinsics.areEqual(oldItem.label, newItem.label);
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        SizeItem oldItem = (SizeItem) o;
        SizeItem newItem = (SizeItem) o1;
        return Intrinsics.areEqual(oldItem.code, newItem.code);
    }
}
