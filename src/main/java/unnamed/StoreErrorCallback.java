package unnamed;

import com.selsadex.selsadex.ui.stores.SelectStoreActivity;

import rx.functions.Action1;
import timber.log.Timber;

/** An error on the picked-store stream is logged; the picker stays open. */
public final class StoreErrorCallback implements Action1<Throwable> {
    public final SelectStoreActivity activity;

    public StoreErrorCallback(SelectStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Throwable error) {
        Timber.e(error, "Error in store selection on %s", activity);
    }
}
