package unnamed;

public final class ConfigProvider4 implements ond {
   public final Provider2<String> stringProvider;
   public final RequestSettingsFactory settingsFactory;
   public final Provider2<UserRepository> userRepositoryProvider;
   public final Provider2<ConsentRepository> contextProvider;
   public final LocaleTagProviderFactory localeTagFactory;

   public ConfigProvider4(Provider2 stringProvider, RequestSettingsFactory settingsFactory, Provider2 userRepositoryProvider, Provider2 contextProvider, LocaleTagProviderFactory localeTagFactory) {
      super();
      this.stringProvider = stringProvider;
      this.settingsFactory = settingsFactory;
      this.userRepositoryProvider = userRepositoryProvider;
      this.contextProvider = contextProvider;
      this.localeTagFactory = localeTagFactory;
   }

   @Override
   public final Object get() {
      // Builds a new builder on every call. The user repository and context go in as providers,
      // unresolved, while the other arguments are fixed as "" and true.
      return new RecommendationsRequestBuilder((String)this.stringProvider.get(), "", true, (RecommendationsRidGenerator)this.settingsFactory.get(), this.userRepositoryProvider, this.contextProvider, (LocaleTagProvider)this.localeTagFactory.get());
   }
}
