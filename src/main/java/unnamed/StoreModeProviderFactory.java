/*
 * Provider that chooses an InStoreRepository on every get. It reads the in-store mode version from
 * a freshly provided global config. When the version filter matches, it returns the injected
 * store-mode instance; otherwise it returns a new NoOpHandler. The store-mode provider is called
 * only on a match, so its dependencies are never created when the version does not qualify.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import javax.inject.Provider;

public final class StoreModeProviderFactory implements Provider<InStoreRepository> {
  public final Provider<GlobalConfig> globalConfigProvider;
  public final VersionFilter versionSpecificationMatcher;
  public final Provider<NearbyStoreChecker> storeModeProvider;

  public StoreModeProviderFactory(Provider provider, VersionFilter versionSpecificationMatcher, Provider storeModeProvider) {
    Intrinsics.checkNotNullParameter("globalConfigProvider", provider);
    Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
    this.globalConfigProvider = provider;
    this.versionSpecificationMatcher = versionSpecificationMatcher;
    this.storeModeProvider = storeModeProvider;
  }

  @Override
  public final InStoreRepository get() {
    VersionSpecification inStoreModeVersion = this.globalConfigProvider.get().getInStoreModeVersion();
    if (this.versionSpecificationMatcher.matches(inStoreModeVersion)) {
      Object obj = this.storeModeProvider.get();
      // A null from the store-mode provider fails here with a NullPointerException naming
      // "get(...)", so it never reaches the cast.
      Intrinsics.checkNotNullExpressionValue("get(...)", obj);
      return (InStoreRepository) obj;
    }
    // A new NoOpHandler is created on every non-matching call; nothing is cached.
    return new NoOpHandler();
  }
}
