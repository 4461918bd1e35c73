/*
 * RxJava error callback whose kind picks where the error goes. Kind 4 sends it to the edit
 * shipping presenter's view, kind 3 to the address list presenter's view, and any other kind shows
 * nothing. Each constructor sets one presenter field and leaves the other null.
 */
package unnamed;

import rx.functions.Action1;

/** Failures of the Venmo address list's requests; kind 3 shows the error on the attached screen (kind 4: the edit shipping screen's). */
public final class PresenterErrorHandler implements Action1<Throwable> {
    private final int kind;
    private final VenmoMultipleAddressesPresenterImpl presenter;
    private final VenmoEditShippingPresenterImpl editPresenter;

    public PresenterErrorHandler(int kind, VenmoMultipleAddressesPresenterImpl presenter) {
        this.kind = kind;
        this.presenter = presenter;
        this.editPresenter = null;
    }

    public PresenterErrorHandler(int kind, VenmoEditShippingPresenterImpl editPresenter) {
        this.kind = kind;
        this.presenter = null;
        this.editPresenter = editPresenter;
    }

    @Override
    public void call(Throwable error) {
        // Kind 4 relies on the edit-presenter constructor having set editPresenter. A null view
        // skips showing the error.
        if (kind == 4) {
            VenmoEditShippingView editView = editPresenter.getView();
            if (editView != null) {
                editView.showError(error);
            }
            return;
        }
        // A null view here likewise means the error is not shown.
        VenmoMultipleAddressesView view = presenter.getView();
        if (kind == 3 && view != null) {
            view.showError(error);
        }
    }
}
