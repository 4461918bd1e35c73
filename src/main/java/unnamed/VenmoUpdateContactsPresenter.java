package unnamed;

/** The presenter of the Venmo contacts screen. */
public abstract class VenmoUpdateContactsPresenter extends MvpPresenter<VenmoUpdateContactsView> {
}
