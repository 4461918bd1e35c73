package unnamed;

/** What the product page's main button does. */
public enum ProductButtonAction {
    AddToBag,
    PreOrder,
    GetNotified,
    SoldOut
}
