package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.selsadex.ui.stores.SelectStoreActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import timber.log.Timber;

/** A store picked in the list is saved as the shopper's store; the picker finishes with RESULT_OK once that is done. */
public final class StoreNextCallback implements Action1<AFStore> {
    public final SelectStoreActivity activity;

    public StoreNextCallback(SelectStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(AFStore store) {
        activity.presenter.rxStoreRepository.loadForStore(store).observeOn(AndroidSchedulers.mainThread()).subscribe(
                model -> Timber.d("Updated store: %s", model),
                error -> Timber.e(error, "Error saving store"),
                activity::finishWithResult);
    }
}
