package unnamed;

import rx.functions.Action1;
import timber.log.Timber;

/** A failed stock check is logged; the screen keeps its delivery text. */
public final class AvailabilityErrorHandler implements Action1<Throwable> {
    @Override
    public void call(Throwable error) {
        Timber.e(error, "Venmo cart availability check failed");
    }
}
