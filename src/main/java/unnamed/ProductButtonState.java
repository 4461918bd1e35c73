package unnamed;

/** The product page's main button: its label, the label on the size sheet, and what it does. */
public final class ProductButtonState {
    public final int text;
    public final int secondaryText;
    public final boolean isEnabled;
    public final boolean isQuantityVisible;
    public final ProductButtonAction action;

    public ProductButtonState(int text, int secondaryText, boolean isEnabled, boolean isQuantityVisible, ProductButtonAction action) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.isEnabled = isEnabled;
        this.isQuantityVisible = isQuantityVisible;
        this.action = action;
    }
}
