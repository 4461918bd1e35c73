package unnamed;

import android.content.Context;
import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase_Impl;

/** The submit-reviews database, opened on the app's file. */
public final class yxg implements ond {
    public final ValueProvider6 a;

    public yxg(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SubmitReviewsDatabase_Impl().open((Context) a.get(), "submit_reviews.db");
    }
}
