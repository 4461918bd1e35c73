package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The stored social-proofing RCS id (SocialProofingRepository's socialProofingRcsIdPreference), beside h1e's Algonomy one. */
public final class j1e implements Provider {
    public final Provider a;

    public j1e(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "social-proofing-rcs-id", "");
    }
}
