package unnamed;

import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase;
import javax.inject.Provider;

public final class ReviewingOrderDaoProvider implements Provider {
    public final Provider a;

    public ReviewingOrderDaoProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((SubmitReviewsDatabase) a.get()).reviewDao();
    }
}
