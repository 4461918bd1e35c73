/*
 * Provider that builds a new RecommendationsRequestBuilder on each get call. The string,
 * settingsFactory and localeTagFactory values are resolved at that moment, while the user
 * repository and consent providers are passed through unresolved so the builder can fetch from
 * them later.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigProvider4 implements Provider {
   public final Provider<String> stringProvider;
   public final RequestSettingsFactory settingsFactory;
   public final Provider<UserRepository> userRepositoryProvider;
   public final Provider<ConsentRepository> contextProvider;
   public final LocaleTagProviderFactory localeTagFactory;

   public ConfigProvider4(Provider stringProvider, RequestSettingsFactory settingsFactory, Provider userRepositoryProvider, Provider contextProvider, LocaleTagProviderFactory localeTagFactory) {
      super();
      this.stringProvider = stringProvider;
      this.settingsFactory = settingsFactory;
      this.userRepositoryProvider = userRepositoryProvider;
      this.contextProvider = contextProvider;
      this.localeTagFactory = localeTagFactory;
   }

   @Override
   public final Object get() {
      // The second and third arguments are fixed as an empty string and true; a settingsFactory
      // result that is not a RecommendationsRidGenerator fails the cast here.
      return new RecommendationsRequestBuilder((String)this.stringProvider.get(), "", true, (RecommendationsRidGenerator)this.settingsFactory.get(), this.userRepositoryProvider, this.contextProvider, (LocaleTagProvider)this.localeTagFactory.get());
   }
}
