package unnamed;

/**
 * Applied to a view to report a failed store search. The view must be a SelectStoreView, or the
 * cast fails.
 */
public final class StoreFindErrorCallback implements MvpPresenter.a {
    public final boolean rollbackOnError;
    public final Throwable exception;
    public final String query;

    public StoreFindErrorCallback(String query, Throwable exception, boolean rollbackOnError) {
        this.rollbackOnError = rollbackOnError;
        this.exception = exception;
        this.query = query;
    }

    @Override
    public final void attach(MvpView mView) {
        SelectStoreView selectStoreView = (SelectStoreView) mView;
        // Loading is hidden before either error is shown. The exception is logged with the query
        // only after the view is updated.
        selectStoreView.hideLoading();
        if (this.rollbackOnError) {
            selectStoreView.showErrorAndRollback();
        } else {
            selectStoreView.showError();
        }
        Logger2.Forest forest = Logger2.forest;
        forest.i(this.exception, MessageFormatter.a("Exception occurred finding store. Query: ", this.query), new Object[0]);
    }
}
