/*
 * Provider that builds a new SubmitReviewPrefiller on each get() from three StringPreference
 * providers and one SubmitReviewInteractor provider, resolving all four at that call.
 */
package unnamed;

import javax.inject.Provider;

public final class SubmitReviewPrefillerFactory implements Provider {
    public final Provider<StringPreference> firstPreferenceProvider;
    public final Provider<StringPreference> secondPreferenceProvider;
    public final Provider<StringPreference> thirdPreferenceProvider;
    public final Provider<SubmitReviewInteractor> interactorProvider;

    public SubmitReviewPrefillerFactory(Provider<StringPreference> provider, Provider<StringPreference> provider2, Provider<StringPreference> provider3, Provider<SubmitReviewInteractor> provider4) {
        firstPreferenceProvider = provider;
        secondPreferenceProvider = provider2;
        thirdPreferenceProvider = provider3;
        interactorProvider = provider4;
    }

    @Override
    public final Object get() {
        // The three preferences are passed in constructor order, so swapping two of the providers
        // swaps which preference the prefiller receives in each position.
        return new SubmitReviewPrefiller(
                firstPreferenceProvider.get(), secondPreferenceProvider.get(),
                thirdPreferenceProvider.get(), interactorProvider.get()
        );
    }
}
