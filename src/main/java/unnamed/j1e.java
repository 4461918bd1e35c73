package unnamed;

import android.content.SharedPreferences;

/** The stored social-proofing RCS id (SocialProofingRepository's socialProofingRcsIdPreference), beside h1e's Algonomy one. */
public final class j1e implements ond {
    public final ValueProvider6 a;

    public j1e(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "social-proofing-rcs-id", "");
    }
}
