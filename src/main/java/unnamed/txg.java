package unnamed;

import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase;
import javax.inject.Provider;

public final class txg implements Provider {
    public final Provider a;

    public txg(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((SubmitReviewsDatabase) a.get()).reviewDao();
    }
}
