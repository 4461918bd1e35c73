package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

/** The content service's base url for the selected environment and brand; the "selsadex.aem.url" setting points it elsewhere (e.g. at the local stand-in). */
public final class bu implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public bu(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        String setting = System.getProperty("selsadex.aem.url");
        return setting != null ? setting : new ApiBaseUrlProvider(false, (ServerEnvironment) a.get(), (AFBrand) b.get()).get();
    }
}
