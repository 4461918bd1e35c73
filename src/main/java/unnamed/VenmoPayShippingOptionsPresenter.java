package unnamed;

/** The presenter of the Venmo shipping options screen. */
public abstract class VenmoPayShippingOptionsPresenter extends BasePresenter<VenmoPayShippingOptionsView> {
}
