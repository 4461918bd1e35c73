/*
 * Builds a new FooterMapper from the current app version string and brand each time get is called.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class FooterSource implements Provider {
    public final Provider appVersionProvider, brandProvider;

    public FooterSource(Provider appVersion, Provider brand) {
        this.appVersionProvider = appVersion;
        this.brandProvider = brand;
    }

    @Override
    public final Object get() {
        // Both values are cast from raw providers, so a wrong type fails here with a
        // ClassCastException.
        return new FooterMapper((String) appVersionProvider.get(), (AFBrand) brandProvider.get());
    }
}
