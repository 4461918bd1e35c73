package unnamed;

public final class SubmitReviewPrefillerFactory implements ond {
    public final ond<StringPreference> firstPreferenceProvider;
    public final ond<StringPreference> secondPreferenceProvider;
    public final ond<StringPreference> thirdPreferenceProvider;
    public final ond<SubmitReviewInteractor> interactorProvider;

    public SubmitReviewPrefillerFactory(ond<StringPreference> provider, ond<StringPreference> provider2, ond<StringPreference> provider3, ond<SubmitReviewInteractor> provider4) {
        firstPreferenceProvider = provider;
        secondPreferenceProvider = provider2;
        thirdPreferenceProvider = provider3;
        interactorProvider = provider4;
    }

    @Override
    public final Object get() {
        // Each call resolves all four providers and builds a new prefiller. The three string
        // preferences are passed positionally, so swapping two providers swaps what the prefiller
        // reads.
        return new SubmitReviewPrefiller(
                firstPreferenceProvider.get(), secondPreferenceProvider.get(),
                thirdPreferenceProvider.get(), interactorProvider.get()
        );
    }
}
