package unnamed;

/**
 * Runnable that resets the presenter's loader and then shows either an empty state or a result for
 * one user attribute, handing the stored callback to whichever is shown.
 */
public final class DeferredCommitTask implements Runnable {
    public final Callback2 callback;
    public final Presenter presenter;
    public final UserAttribute request;

    public DeferredCommitTask(Presenter presenter2, UserAttribute userAttribute, Callback2 callback2) {
        this.request = userAttribute;
        this.callback = callback2;
        this.presenter = presenter2;
    }

    @Override
    public final void run() {
        Presenter presenter = this.presenter;
        PresenterLoader loader = presenter.loader;
        PresenterLoader loader2 = presenter.loader;
        // The reset happens before the value is read, so whichever branch runs starts from a
        // cleared loader.
        loader.reset();
        UserAttribute userAttribute = this.request;
        Object value = userAttribute.getValue();
        Callback2 callback = this.callback;
        // A null value shows the empty state keyed by the attribute's name; any other value passes
        // the whole attribute to showResult.
        if (value == null) {
            loader2.showEmpty(userAttribute.name, callback);
        } else {
            loader2.showResult(userAttribute, callback);
        }
    }
}
