package unnamed;

/** The presenter of the Venmo address list screen. */
public abstract class VenmoMultipleAddressesPresenter extends BasePresenter<VenmoMultipleAddressesView> {
}
