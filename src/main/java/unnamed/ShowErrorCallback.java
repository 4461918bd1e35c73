/*
 * Result callback that reports a login failure. It turns the stored Throwable into a message,
 * builds a LOGIN_ERROR analytics event with that message and the screen name, and then either
 * sends the SessionView home or shows the message. It goes home only when the Throwable is an
 * ErrorListException whose error list holds at least one terms-not-accepted error.
 */
package unnamed;

import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.hollister.R;

import java.util.Iterator;
import java.util.List;

public final class ShowErrorCallback implements LoadCallback2.ResultCallback {
    public final ErrorPresenter hmm;
    public final Throwable t;

    public ShowErrorCallback(ErrorPresenter hmm, Throwable t) {
        this.hmm = hmm;
        this.t = t;
    }

    @Override
    public final void onResult(LegacyMarker marker) {
        // The marker is cast to SessionView; a marker of any other type fails with
        // ClassCastException.
        SessionView view = (SessionView) marker;

        ErrorPresenter presenter = this.hmm;
        ErrorMessageFormatter formatter = presenter.formatter;
        Throwable self = this.t;
        String msgStr = formatter.formatThrowable(self);

        if (msgStr == null) {
            // If formatting gives null, the store-search error string is used, and that text goes
            // to both analytics and the view.
            msgStr = presenter.context.getString(R.string.select_store_search_error);
        }
        EventContext.Builder eventBuilder = presenter.analytics.createEvent(AnalyticsEvent.LOGIN_ERROR);
        eventBuilder.addParameter(AnalyticsParam.ERROR_TYPE, msgStr);
        eventBuilder.setPage(presenter.screenName);

        // anyTerms stays null for other throwable types or a null list, becomes false for an empty
        // list, and becomes true at the first matching error, where the loop stops.
        ErrorListException errorListException = self instanceof ErrorListException ? (ErrorListException) self : null;
        Boolean anyTerms = null;
        if (errorListException != null) {

            List<ErrorModel> list = errorListException.getErrors();

            if (list != null) {
                if (list.isEmpty()) {
                    anyTerms = false;
                } else {
                    boolean anyTermsNotAccepted = false;
                    Iterator<ErrorModel> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().isTermsNotAccepted()) {
                            anyTermsNotAccepted = true;
                            break;
                        }
                    }
                    anyTerms = anyTermsNotAccepted;
                }
            }
        }
        if (DrawableCrossFadeTransition.unboxOrFalse(anyTerms)) {
            view.navigateToHome();
        } else {
            view.showErrorMessage(msgStr);

        }
    }
}
