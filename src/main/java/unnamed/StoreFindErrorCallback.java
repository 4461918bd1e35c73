/*
 * Error outcome of a store search, applied to a view by attach.
 */
package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import timber.log.Timber;

public final class StoreFindErrorCallback {
    public final boolean rollbackOnError;
    public final Throwable exception;
    public final String query;

    public StoreFindErrorCallback(String query, Throwable exception, boolean rollbackOnError) {
        this.rollbackOnError = rollbackOnError;
        this.exception = exception;
        this.query = query;
    }

    /**
     * The view must be a SelectStoreView or the cast fails. Progress is hidden first,
     * rollbackOnError picks the zip-code error over the location error, and the exception is then
     * logged at info level with the query.
     */
    public final void attach(MvpView mView) {
        SelectStoreView selectStoreView = (SelectStoreView) mView;
        selectStoreView.hideProgress();
        if (this.rollbackOnError) {
            selectStoreView.onZipCodeError();
        } else {
            selectStoreView.onLocationError();
        }
        Timber.i(this.exception, "Exception occurred finding store. Query: " + this.query);
    }
}
