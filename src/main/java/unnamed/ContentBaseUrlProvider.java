package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

/** The content service's base url for the selected environment and brand; the "selsadex.aem.url" setting points it elsewhere (e.g. at the local stand-in). */
public final class ContentBaseUrlProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ContentBaseUrlProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        String setting = System.getProperty("selsadex.aem.url");
        return setting != null ? setting : new ApiBaseUrlProvider(false, (ServerEnvironment) a.get(), (AFBrand) b.get()).get();
    }
}
