package unnamed

/** The sizes chosen on the product page, one per size level; an item without a value means none chosen at that level. */
data class SizeSelectionState(
    @JvmField val primary: SizeItem = SizeItem(AttributeType.PRIMARY),
    @JvmField val secondary: SizeItem = SizeItem(AttributeType.SECONDARY),
    @JvmField val tertiary: SizeItem = SizeItem(AttributeType.TERTIARY),
) {
    /** The chosen values, as analytics reports them ("M Long"). */
    val label: String
        get() = listOfNotNull(primary.value, secondary.value, tertiary.value).filter { it.isNotBlank() }.joinToString(" ")
}
