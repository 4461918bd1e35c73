package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

/** The content service's base url for the selected environment and brand; the "selsadex.aem.url" setting points it elsewhere (e.g. at the local stand-in). */
public final class ContentBaseUrlProvider implements Provider {
    public final Provider serverEnvironmentProvider;
    public final Provider brandProvider;

    public ContentBaseUrlProvider(Provider serverEnvironmentProvider, Provider brandProvider) {
        this.serverEnvironmentProvider = serverEnvironmentProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public final Object get() {
        String setting = System.getProperty("selsadex.aem.url");
        return setting != null ? setting : new ApiBaseUrlProvider(false, (ServerEnvironment) serverEnvironmentProvider.get(), (AFBrand) brandProvider.get()).get();
    }
}
