package unnamed;

/** The checkout receiver the promo counter runs on; it holds no state. */
public final class CheckoutContext {
    public static final CheckoutContext INSTANCE = new CheckoutContext();
}
