package unnamed;

/**
 * Used by the RecyclerView to detect item differences.
 */
public final class ItemDiffCallback4 extends androidx.recyclerview.widget.DiffUtil.ItemCallback<FitGuideCellUiModel> {

    /**
     * Decides whether two items have the same contents.
     *
     * @param otherItem The item in the old list.
     * @param newItem   The item in the new list.
     * @return True if all compared properties match.
     */
    @Override
    public final boolean areContentsTheSame(FitGuideCellUiModel otherItem, FitGuideCellUiModel newItem) {
        return Intrinsics.areEqual(newItem.getTitle(), otherItem.getTitle()) &&
                Intrinsics.areEqual(newItem.getImageUrl(), otherItem.getImageUrl()) &&
                Intrinsics.areEqual(newItem.getLink(), otherItem.getLink()) &&
                newItem.getPosition() == otherItem.getPosition() &&
                Intrinsics.areEqual(newItem.getMessage(), otherItem.getMessage()) &&
                Intrinsics.areEqual(newItem.getDescription(), otherItem.getDescription()) &&
                newItem.isSelected() == otherItem.isSelected();
    }

    /** Decides whether two items are the same by their titles and ids. */
    @Override
    public final boolean areItemsTheSame(FitGuideCellUiModel otherItem, FitGuideCellUiModel newItem) {
        return Intrinsics.areEqual(newItem.getTitle(), otherItem.getTitle()) &&
                Intrinsics.areEqual(newItem.getLink(), otherItem.getLink());
    }
}
