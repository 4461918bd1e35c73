package unnamed;

import com.selsadex.android.sdk.model.addressy.AddressyFindItem;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Holds what the Venmo edit shipping screen works on (the account's address lookups and updates, checkout's cart, the
 * network's state, the form's country); requests it binds end when the screen detaches.
 */
public final class VenmoEditShippingPresenterImpl extends VenmoEditShippingPresenter {
    public final AccountRepository addressRepository;
    public final CheckoutState checkoutState;
    public final NetworkMonitor networkMonitor;
    public final ShippingFormState shippingFormState;
    public Reference<VenmoEditShippingView> viewReference;
    /** True while a save runs: another save waits for it to end. */
    public boolean loading;
    private final PublishSubject<Boolean> detached = PublishSubject.create();

    public VenmoEditShippingPresenterImpl(AccountRepository addressRepository, CheckoutState checkoutState, NetworkMonitor networkMonitor, ShippingFormState shippingFormState) {
        this.addressRepository = addressRepository;
        this.checkoutState = checkoutState;
        this.networkMonitor = networkMonitor;
        this.shippingFormState = shippingFormState;
    }

    @Override
    public void attachView(VenmoEditShippingView view) {
        super.attachView(view);
        viewReference = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        detached.onNext(true);
        viewReference = null;
        super.detachView();
    }

    public VenmoEditShippingView getView() {
        return viewReference == null ? null : viewReference.get();
    }

    public <T> Observable<T> bindObservable(Observable<T> request) {
        Observable<T> bound = request.takeUntil(detached);
        return Observable.unsafeCreate(subscriber -> bound.unsafeSubscribe(subscriber));
    }

    /** Runs a request of the screen; offline, the screen shows the network error instead. */
    public void execute(Runnable task) {
        if (networkMonitor.isConnected()) {
            task.run();
        } else {
            VenmoEditShippingView view = getView();
            if (view != null) {
                view.showNetworkError();
            }
        }
    }

    /** As execute, for a request that ends with {@link #doneLoading}; one at a time (a second tap while it runs is dropped). */
    public void executeWithLoading(Runnable task) {
        if (loading) {
            return;
        }
        if (networkMonitor.isConnected()) {
            loading = true;
        }
        execute(task);
    }

    public void doneLoading() {
        loading = false;
    }

    public void onTextChangeFindAddressSuccess(List<AddressyFindItem> items) {
        VenmoEditShippingView view = getView();
        if (view != null) {
            view.showAddressSuggestions(items);
        }
    }
}
