package unnamed;

import rx.functions.Action1;

/** Failures of the Venmo address list's requests; kind 3 shows the error on the attached screen. */
public final class PresenterErrorHandler implements Action1<Throwable> {
    private final int kind;
    private final VenmoMultipleAddressesPresenterImpl presenter;

    public PresenterErrorHandler(int kind, VenmoMultipleAddressesPresenterImpl presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable error) {
        VenmoMultipleAddressesView view = presenter.getView();
        if (kind == 3 && view != null) {
            view.showError(error);
        }
    }
}
