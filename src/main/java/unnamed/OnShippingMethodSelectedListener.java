package unnamed;

/** Told which shipping method (its external id) the user picked in the list. */
public interface OnShippingMethodSelectedListener {
    void onShippingMethodSelected(String shippingMethod);
}
