package unnamed;

import rx.functions.Action1;
import timber.log.Timber;

/** A failed contacts update is logged; the form stays as the user left it. */
public final class UpdateContactsErrorConsumer implements Action1<Throwable> {
    @Override
    public void call(Throwable error) {
        Timber.e(error, "Venmo contacts update failed");
    }
}
