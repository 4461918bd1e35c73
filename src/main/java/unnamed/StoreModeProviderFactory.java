package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

public final class StoreModeProviderFactory implements ValueProvider6<SessionProvider4> {
  public final ValueProvider6<GlobalConfig> globalConfigProvider;
  public final VersionFilter versionSpecificationMatcher;
  public final ValueProvider6<NearbyStoreChecker> storeModeProvider;

  public StoreModeProviderFactory(ValueProvider6 provider, VersionFilter versionSpecificationMatcher, ValueProvider6 storeModeProvider) {
    Intrinsics.checkParameterNotNull("globalConfigProvider", provider);
    Intrinsics.checkParameterNotNull("versionSpecificationMatcher", versionSpecificationMatcher);
    this.globalConfigProvider = provider;
    this.versionSpecificationMatcher = versionSpecificationMatcher;
    this.storeModeProvider = storeModeProvider;
  }

  @Override
  public final SessionProvider4 get() {
    VersionSpecification inStoreModeVersion = this.globalConfigProvider.get().getInStoreModeVersion();
    if (this.versionSpecificationMatcher.matches(inStoreModeVersion)) {
      Object obj = this.storeModeProvider.get();
      // A null from the store-mode provider fails here, labelled "get(...)", rather than being
      // returned.
      Intrinsics.checkValueNotNull("get(...)", obj);
      return (SessionProvider4) obj;
    }
    return new NoOpHandler();
  }
}
