/*
 * Builds a new ReviewSubmissionMapper on each get() from the height and weight string preferences
 * of the two held providers, plus a ReviewOptionsMapper created here.
 */
package unnamed;

import javax.inject.Provider;

/** The optional-details mapper of a review (saved height S7, saved weight T7). */
public final class ReviewSubmissionMapperProvider implements Provider {
    public final Provider heightPreferenceProvider;
    public final Provider weightPreferenceProvider;

    public ReviewSubmissionMapperProvider(Provider heightPreferenceProvider, Provider weightPreferenceProvider) {
        this.heightPreferenceProvider = heightPreferenceProvider;
        this.weightPreferenceProvider = weightPreferenceProvider;
    }

    @Override
    public final Object get() {
        // Both preferences are cast to the same type, so passing the providers in swapped order
        // would not fail here. The height provider must come first and the weight provider second.
        return new ReviewSubmissionMapper((StringPreference) heightPreferenceProvider.get(), (StringPreference) weightPreferenceProvider.get(), new ReviewOptionsMapper());
    }
}
