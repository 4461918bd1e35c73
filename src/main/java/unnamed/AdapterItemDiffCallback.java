/*
 * Decides whether two category list items hold the same content and whether they are the same
 * item. Content sameness uses CategoryItem.equals. Identity is checked per kind: entry id, group
 * id, header title plus subtitle, or the featured categories list. Two items of different kinds
 * never count as the same.
 */
package unnamed;

/**
 * Diff callback for category list items.
 */
public final class AdapterItemDiffCallback extends androidx.recyclerview.widget.l.e {

	public static final AdapterItemDiffCallback INSTANCE = new AdapterItemDiffCallback();

	@Override
	public final boolean a(Object obj, Object obj2) {
		return ((CategoryItem) obj).equals((CategoryItem) obj2);
	}

	@Override
	public final boolean b(Object obj, Object obj2) {
		CategoryItem oldItem = (CategoryItem) obj;
		CategoryItem newItem = (CategoryItem) obj2;
		if ((oldItem instanceof CategoryEntryItem) && (newItem instanceof CategoryEntryItem)) {
			return ((CategoryEntryItem) oldItem).entry.id.equals(
					((CategoryEntryItem) newItem).entry.id);
		}
		// Headers have no id, so title and subtitle together act as identity; if either differs,
		// control falls through to the final false.
		if ((oldItem instanceof CategoryHeaderItem) && (newItem instanceof CategoryHeaderItem)) {
			if (Intrinsics.areEqual(((CategoryHeaderItem) oldItem).title, ((CategoryHeaderItem) newItem).title) && Intrinsics.areEqual(
					((CategoryHeaderItem) oldItem).subtitle, ((CategoryHeaderItem) newItem).subtitle)) {
				return true;
			}
		} else if ((oldItem instanceof CategoryGroupItem) && (newItem instanceof CategoryGroupItem)) {
			return ((CategoryGroupItem) oldItem).group.id.equals(
					((CategoryGroupItem) newItem).group.id);
		} else if ((oldItem instanceof CategoriesFeaturedType) && (newItem instanceof CategoriesFeaturedType)) {
			return Intrinsics.areEqual(
					((CategoriesFeaturedType) oldItem).categories, 
					((CategoriesFeaturedType) newItem)
							.categories);
		}
		return false;
	}
}
