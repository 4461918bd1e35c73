package unnamed;

import rx.functions.Action1;

import timber.log.Timber;

/** Error side of the accept-terms call: logged; the screen stays open so the member can answer again. */
public final class PresenterCallbacks implements Action1<Throwable> {
    public final int kind;
    public final Object presenter;

    public PresenterCallbacks(int kind, Object presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Throwable error) {
        Timber.w(error, "Unable to accept terms");
    }
}
