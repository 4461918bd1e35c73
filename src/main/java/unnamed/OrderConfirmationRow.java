package unnamed;

/** A row of the order confirmation list that reads the loaded order from the adapter: its value is its view type. */
public final class OrderConfirmationRow implements ValueProvider2 {
    public static final int SUMMARY = 990;
    public static final int POPINS = 992;
    public static final int SURVEY = 993;
    public static final int PRODUCTS = 995;
    public static final int FOLLOW_US = 997;
    public static final int GIFT = 999;

    public final int viewType;

    public OrderConfirmationRow(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getValue() {
        return viewType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderConfirmationRow && ((OrderConfirmationRow) other).viewType == viewType;
    }

    @Override
    public int hashCode() {
        return viewType;
    }
}
