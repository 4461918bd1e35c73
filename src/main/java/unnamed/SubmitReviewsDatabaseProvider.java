package unnamed;

import android.content.Context;
import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase_Impl;
import javax.inject.Provider;

/** The submit-reviews database, opened on the app's file. */
public final class SubmitReviewsDatabaseProvider implements Provider {
    public final Provider contextProvider;

    public SubmitReviewsDatabaseProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new SubmitReviewsDatabase_Impl().open((Context) contextProvider.get(), "submit_reviews.db");
    }
}
