package unnamed;

import android.app.Application;

import com.selsadex.android.managers.AdobeVersionsManager;
import javax.inject.Provider;

/** The Adobe setup config; Adobe is on in this build. */
public final class xn implements Provider {
    public final Provider<Application> a;
    public final Provider<AdobeVersionsManager> b;
    public final Provider<AdobeIdStore> c;
    public final Provider<AdobeSettings> d;
    public final Provider<AdobeConsentManager> e;

    public xn(Provider applicationProvider, Provider adobeVersionsManagerProvider, Provider adobeIdStoreProvider, Provider adobeSettingsProvider, Provider adobeLoggingProvider) {
        this.a = applicationProvider;
        this.b = adobeVersionsManagerProvider;
        this.c = adobeIdStoreProvider;
        this.d = adobeSettingsProvider;
        this.e = adobeLoggingProvider;
    }

    @Override
    public final Object get() {
        return new AdobeConfig(a.get(), b.get(), c.get(), true, d.get(), e.get());
    }
}
