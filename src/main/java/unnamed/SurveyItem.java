package unnamed;

/** The order confirmation's survey row, added once the shopper has joined: its value is its view type. */
public final class SurveyItem implements ValueProvider2 {
    @Override
    public final int getValue() {
        return OrderConfirmationRow.SURVEY;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SurveyItem;
    }

    @Override
    public final int hashCode() {
        return OrderConfirmationRow.SURVEY;
    }
}
