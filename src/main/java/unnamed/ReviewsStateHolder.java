/*
 * Remote-call client that holds the reviews API. The shared variables are passed to the
 * superclass, and both arguments are null-checked after that call.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class ReviewsStateHolder extends RemoteCallClient {
    public final ReviewApi reviewsApi;

    public ReviewsStateHolder(ReviewApi reviewApi, SharedVariables sharedVariables) {
        super(sharedVariables);
        Intrinsics.checkNotNullParameter("reviewsApi", reviewApi);
        Intrinsics.checkNotNullParameter("sharedVariables", sharedVariables);
        this.reviewsApi = reviewApi;
    }
}
