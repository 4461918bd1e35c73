/*
 * Adapter that forwards each result to a wrapped callback. equals and hashCode delegate to that
 * callback, so two adapters around the same callback compare equal and hash alike.
 */
package unnamed;

import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity$ResultCallback;
import kotlin.Function;

public final class SubmitReviewMediaObserver implements ResultListener, InvokerProvider {
    public final SubmitReviewMediaActivity$ResultCallback observer;

    public SubmitReviewMediaObserver(SubmitReviewMediaActivity$ResultCallback observer) {
        this.observer = observer;
    }

    @Override // unnamed.ResultListener
    public final void onResult(Object obj) {
        this.observer.invoke(obj);
    }

    @Override // unnamed.InvokerProvider
    public final Function<?> provideInvoker() {
        return this.observer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any object implementing both interfaces whose provided invoker equals the
        // wrapped callback; null or any other type gives false.
        if ((obj instanceof ResultListener) && (obj instanceof InvokerProvider)) {
            return this.observer.equals(((InvokerProvider) obj).provideInvoker());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.observer.hashCode();
    }
}
