package unnamed;

import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase;

public final class txg implements ond {
    public final ValueProvider6 a;

    public txg(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return ((SubmitReviewsDatabase) a.get()).reviewDao();
    }
}
