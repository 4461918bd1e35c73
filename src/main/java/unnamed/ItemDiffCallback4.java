package unnamed;

/**
 * Used by the RecyclerView to detect item differences.
 */
public final class ItemDiffCallback4 extends androidx.recyclerview.widget.l.e {

    /**
     * Decides whether two items have the same contents.
     *
     * @param othersItem The item in the old list.
     * @param item      The item in the new list.
     * @return True if all compared properties match.
     */
    @Override
    public final boolean a(Object othersItem, Object item) {
        DisplayItem otherItem = (DisplayItem) othersItem;
        DisplayItem newItem = (DisplayItem) item;
        return l88.c(newItem.getTitle(), otherItem.getTitle()) &&
                l88.c(newItem.getLabel(), otherItem.getLabel()) &&
                l88.c(newItem.getId(), otherItem.getId()) &&
                newItem.getPosition() == otherItem.getPosition() &&
                l88.c(newItem.getDetail(), otherItem.getDetail()) &&
                l88.c(newItem.getDescription(), otherItem.getDescription()) &&
                newItem.isSelected() == otherItem.isSelected();
    }

    /** Decides whether two items are the same by their titles and ids. */
    @Override
    public final boolean b(Object othersItem, Object item) {
        DisplayItem otherItem = (DisplayItem) othersItem;
        DisplayItem newItem = (DisplayItem) item;
        return l88.c(newItem.getTitle(), otherItem.getTitle()) &&
                l88.c(newItem.getId(), otherItem.getId());
    }
}
