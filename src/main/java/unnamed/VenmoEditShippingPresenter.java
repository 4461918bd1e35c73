package unnamed;

/** The presenter of the Venmo edit shipping screen. */
public abstract class VenmoEditShippingPresenter extends MvpPresenter<VenmoEditShippingView> {
}
