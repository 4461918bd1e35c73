package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Kind 0: the stored Algonomy RCS id (social proofing writes it, the Adobe context reads it); kind 1 (X7's): the review media step's video link store. */
public final class h1e implements Provider {
    public final Provider a;
    public final int b;

    public h1e(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new StringPreference((SharedPreferences) a.get(), "algonomy-rcs-id", "");
            case 1:
                return new SubmitReviewVideoUseCase((SubmitReviewInteractor) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
