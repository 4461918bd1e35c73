package unnamed;

/** Branch standard commerce events. */
public enum StandardEvent {
    ADD_TO_CART,
    PURCHASE,
    VIEW_ITEM
}
