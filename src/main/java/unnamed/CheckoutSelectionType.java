package unnamed;

/** Which checkout section the screen has open. */
public enum CheckoutSelectionType {
    Default
}
