/*
 * Gives the review DAO by resolving the submit-reviews database from the held provider on each
 * get() and calling reviewDao() on it.
 */
package unnamed;

import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase;
import javax.inject.Provider;

public final class ReviewingOrderDaoProvider implements Provider {
    public final Provider databaseProvider;

    public ReviewingOrderDaoProvider(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return ((SubmitReviewsDatabase) databaseProvider.get()).reviewDao();
    }
}
