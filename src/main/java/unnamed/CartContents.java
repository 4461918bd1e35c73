package unnamed;

import java.util.List;

public interface CartContents extends CartBase {

    /**
     * Returns the cart totals.
     */
    CartTotals getCartTotals();

    /**
     * Associated {@link ShippingOptions}.
     */
    ShippingOptions getShippingOptions();

    /**
     * Returns true if this cart has no contents.
     */
    boolean isEmpty();

    List<LineItem> getLineItems();

    PromotionList getPromotions();
}
