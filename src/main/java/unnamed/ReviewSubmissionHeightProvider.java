package unnamed;

public final class ReviewSubmissionHeightProvider implements ond {
    public final ond<EnvironmentRepository> environmentRepositoryProvider;
    public final ProviderWrapper2 factory;

    public ReviewSubmissionHeightProvider(ProviderWrapper2 providerWrapper2, ond provider) {
        this.factory = providerWrapper2;
        this.environmentRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        StringPreferenceCreator valueFactory = (StringPreferenceCreator) this.factory.get();
        EnvironmentRepository environmentRepository = this.environmentRepositoryProvider.get();
        l88.g("environmentRepository", environmentRepository);
        // The key is the environment name plus "-review-submission-height", so an environment
        // named PROD gets "PROD-review-submission-height".
        return valueFactory.create(environmentRepository.getEnvironment().name.concat("-review-submission-height"));
    }
}
