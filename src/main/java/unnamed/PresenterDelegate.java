package unnamed;

import android.app.Activity;

import java.util.UUID;

/**
 * Internal delegate for loading/creating presenter
 *
 */
public final class PresenterDelegate<V extends LegacyMarker, P extends LoadCallback2<V>> {

    public PresenterHost viewHost;
    public PresenterHost activity;
    public String presenterId;
    public P presenter;

    public PresenterDelegate(PresenterHost<V, P> host) {
        this.viewHost = host;
        this.activity = host;
    }

    /** Takes the host's presenter (kept in PresenterStore) and attaches the host's view to it. */
    public final void attach() {
        presenter = getPresenter();
        presenter.onLoaded((V) viewHost.getMvpView());
    }

    /**
     * False only when the activity is finishing and not changing configuration.
     */
    public static boolean shouldRetainPresenter(Activity act) {
        return act.isChangingConfigurations() || !act.isFinishing();
    }

    /**
     * Creates a new presenter and a new random id on every call, replacing presenterId and storing
     * the pair under host.
     */
    public final P getPresenter() {
        PresenterHost host = activity;
        Object presenter = viewHost.getPresenter();

        if (presenter == null) {
            throw new NullPointerException("Presenter returned from getPresenter() is null. Activity is " + host);
        }

        // Store generated id
        presenterId = UUID.randomUUID().toString();

        // store the presenter into the cache
        PresenterStore.putPresenter(host, presenterId, presenter);

        return (P) presenter;
    }
}
