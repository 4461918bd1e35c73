/*
 * Compares two DiffItem objects. a checks full equality through equals. b checks only that their
 * id fields match, with two null ids counting as equal.
 */
package unnamed;

public final class ItemDiffCallback2 extends androidx.recyclerview.widget.l.e {

    @Override
    public final boolean a(Object o, Object o2) {
        final DiffItem oldItem = (DiffItem)o;
        return oldItem.equals((DiffItem)o2);
    }

    @Override
    public final boolean b(Object o, Object o2) {
        final DiffItem oldItem = (DiffItem)o;
        final DiffItem newItem = (DiffItem)o2;
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }
}
