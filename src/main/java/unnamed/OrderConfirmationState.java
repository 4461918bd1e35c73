package unnamed;

/**
 * What the order confirmation's account row shows: the header icon (-1 keeps the layout's), the
 * header subtitle (null keeps the current one), the description, and whether the view-account
 * button and the row itself show.
 */
public final class OrderConfirmationState {
    public final int iconRes;
    public final String subtitle;
    public final String description;
    public final boolean showViewAccountButton;
    public final boolean isVisible;

    public OrderConfirmationState(int iconRes, String subtitle, String description, boolean showViewAccountButton, boolean isVisible) {
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.description = description;
        this.showViewAccountButton = showViewAccountButton;
        this.isVisible = isVisible;
    }
}
