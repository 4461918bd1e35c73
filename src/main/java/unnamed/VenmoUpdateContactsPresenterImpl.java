/*
 * Keeps the Venmo contacts screen's dependencies and its attached view, and lets requests be tied
 * to how long that view stays attached.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Holds what the Venmo contacts screen works on (checkout's cart and contacts, the account's address updates, the
 * network's state); requests it binds end when the screen detaches.
 */
public final class VenmoUpdateContactsPresenterImpl extends VenmoUpdateContactsPresenter {
    public final CheckoutState checkoutState;
    public final AccountRepository accountRepository;
    public final NetworkMonitor networkMonitor;
    /**
     * The view is held weakly so the presenter never keeps it alive; the reference is null between
     * a detach and the next attach.
     */
    public Reference<VenmoUpdateContactsView> viewReference;
    private final PublishSubject<Boolean> detached = PublishSubject.create();

    public VenmoUpdateContactsPresenterImpl(CheckoutState checkoutState, AccountRepository accountRepository, NetworkMonitor networkMonitor) {
        this.checkoutState = checkoutState;
        this.accountRepository = accountRepository;
        this.networkMonitor = networkMonitor;
    }

    @Override
    public void attachView(VenmoUpdateContactsView view) {
        super.attachView(view);
        viewReference = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // The detach signal goes out before the view reference is dropped, so requests bound
        // through bindObservable complete while the view is still reachable.
        detached.onNext(true);
        viewReference = null;
        super.detachView();
    }

    public VenmoUpdateContactsView getView() {
        return viewReference == null ? null : viewReference.get();
    }

    /**
     * The subject replays nothing, so only a detach that comes after this call ends the request; a
     * request bound after a detach runs to its end.
     */
    public <T> Observable<T> bindObservable(Observable<T> request) {
        return request.takeUntil(detached);
    }
}
