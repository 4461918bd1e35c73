package unnamed;

import com.selsadex.hollister.R;

import rx.functions.Action1;
import timber.log.Timber;

/** A failed contacts update is logged and shown on the attached screen; the form stays as the user left it. */
public final class UpdateContactsErrorConsumer implements Action1<Throwable> {
    private final VenmoUpdateContactsPresenterImpl presenter;

    public UpdateContactsErrorConsumer(VenmoUpdateContactsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable error) {
        Timber.e(error, "Venmo contacts update failed");
        VenmoUpdateContactsView view = presenter.getView();
        if (view != null) {
            view.showErrorMessage(R.string.error_something_went_wrong);
        }
    }
}
