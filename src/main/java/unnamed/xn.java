package unnamed;

import android.app.Application;

import com.selsadex.android.managers.AdobeVersionsManager;

/** The Adobe setup config; Adobe is on in this build. */
public final class xn implements ond {
    public final ValueProvider6<Application> a;
    public final ValueProvider6<AdobeVersionsManager> b;
    public final ValueProvider6<AdobeIdStore> c;
    public final ValueProvider6<AdobeSettings> d;
    public final ValueProvider6<AdobeConsentManager> e;

    public xn(ValueProvider6 applicationProvider, ValueProvider6 adobeVersionsManagerProvider, ValueProvider6 adobeIdStoreProvider, ValueProvider6 adobeSettingsProvider, ValueProvider6 adobeLoggingProvider) {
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
