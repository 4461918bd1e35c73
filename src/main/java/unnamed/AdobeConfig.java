/*
 * Immutable holder that bundles the application, a versions manager, an ID store, an enabled flag,
 * a settings object and a consent manager so they travel as one value. The constructor runs
 * NullChecks.checkParameter on the first four object arguments, but adobeLogging and the flag are
 * stored without any check.
 */
package unnamed;

import android.app.Application;

import com.selsadex.android.managers.AdobeVersionsManager;

public final class AdobeConfig {
    public final Application application;
    public final AdobeVersionsManager adobeVersions;
    public final AdobeIdStore adobeIdState;
    public final boolean enabled;
    /**
     * Holds the AdobeSettings argument.
     */
    public final AdobeSettings adobeLoggingProvider;
    /**
     * Holds the AdobeConsentManager argument, which may be null because the constructor does not
     * check it.
     */
    public final AdobeConsentManager adobeLogging;

    public AdobeConfig(Application application, AdobeVersionsManager adobeVersionsManager, AdobeIdStore adobeIdStore, boolean z, AdobeSettings adobeLoggingProvider, AdobeConsentManager adobeLogging) {
        NullChecks.checkParameter("application", application);
        NullChecks.checkParameter("adobeVersionsManager", adobeVersionsManager);
        NullChecks.checkParameter("adobeIdState", adobeIdStore);
        NullChecks.checkParameter("adobeLoggingProvider", adobeLoggingProvider);
        this.application = application;
        this.adobeVersions = adobeVersionsManager;
        this.adobeIdState = adobeIdStore;
        this.enabled = z;
        this.adobeLoggingProvider = adobeLoggingProvider;
        this.adobeLogging = adobeLogging;
    }
}
