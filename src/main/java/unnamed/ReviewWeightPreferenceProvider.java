package unnamed;

public final class ReviewWeightPreferenceProvider implements Provider2 {

    public final Provider2<StringPreferenceCreator> stringPreferenceCreatorProvider;
    public final Provider2<EnvironmentRepository> environmentRepositoryProvider;

    public ReviewWeightPreferenceProvider(ProviderWrapper2 providerWrapper2, Provider2 environmentRepositoryProvider) {
        this.stringPreferenceCreatorProvider = providerWrapper2;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        StringPreferenceCreator stringPreferenceCreator = this.stringPreferenceCreatorProvider.get();
        EnvironmentRepository environmentRepository = this.environmentRepositoryProvider.get();
        Intrinsics.g("stringPreferenceCreator", stringPreferenceCreator);
        Intrinsics.g("environmentRepository", environmentRepository);
        // The preference name is scoped by environment through a suffix, so "qa" gives
        // "qa-review-submission-weight". A new preference is created on every get.
        return stringPreferenceCreator.create(environmentRepository.d().a.concat("-review-submission-weight"));
    }
}
