package unnamed;

/**
 * Holds a content slot's key and value.
 */
public final class ContentSlot {
    public final ContentSlotConfig.SlotKey slotKey;
    public final ContentSlotValue slotValue;

    /**
     * Stores both references as given. Neither one is checked for null.
     */
    public ContentSlot(ContentSlotConfig.SlotKey slotKey, ContentSlotValue slotValue) {
        this.slotKey = slotKey;
        this.slotValue = slotValue;
    }
}
