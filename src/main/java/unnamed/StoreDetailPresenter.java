package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import timber.log.Timber;

/** Loads one store by number for the store detail screen and makes it the shopper's store. */
public final class StoreDetailPresenter extends MvpPresenter<StoreDetailView> {
    public final StoreClient storeRepository;
    public final StoreUserLoader rxStoreRepository;
    private final PublishSubject<Object> detached = PublishSubject.create();

    public StoreDetailPresenter(StoreClient storeClient, StoreUserLoader rxStoreRepository) {
        this.storeRepository = storeClient;
        this.rxStoreRepository = rxStoreRepository;
    }

    /** Runs the source off the main thread and drops it once the view detaches. */
    public <T> Observable<T> compose(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).takeUntil(detached);
    }

    private StoreDetailView view() {
        return getViewReference() == null ? null : getViewReference().get();
    }

    /** Shows the store, and its message only when the store's flag says so. A result after the view detached is dropped. */
    public void onStoreLoaded(AFStore store) {
        StoreDetailView view = view();
        if (view == null) {
            return;
        }
        view.showStore(store);
        if (store.getShouldShowStoreMessage()) {
            view.showMessage(store.getStoreMessage());
        } else {
            view.hideMessage();
        }
    }

    /** Load errors are only logged, so the view keeps what it showed before. */
    public void onStoreError(Throwable error) {
        Timber.e(new IllegalStateException("Error loading store details", error));
    }

    /** Saves the store as the shopper's; the view shows the favourite state once that is done. */
    public void selectStore(AFStore store) {
        if (store == null) {
            Timber.e(new IllegalStateException("Store can't be null"));
            return;
        }
        compose(rxStoreRepository.loadForStore(store)).observeOn(AndroidSchedulers.mainThread()).subscribe(
                model -> Timber.d("Updated store: %s", model),
                error -> Timber.e(error, "Error saving store"),
                () -> {
                    StoreDetailView view = view();
                    if (view != null) {
                        view.showFavoriteState();
                    }
                });
    }

    @Override
    public void detachView() {
        detached.onNext(Boolean.TRUE);
        super.detachView();
    }
}
