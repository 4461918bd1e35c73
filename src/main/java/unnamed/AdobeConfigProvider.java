/*
 * Builds a new AdobeConfig from five providers, each resolved on every get(), with a fixed boolean
 * literal as the constructor's fourth argument.
 */
package unnamed;

import android.app.Application;

import com.selsadex.android.managers.AdobeVersionsManager;
import javax.inject.Provider;

/** The Adobe setup config; Adobe is on in this build. */
public final class AdobeConfigProvider implements Provider {
    public final Provider<Application> applicationProvider;
    public final Provider<AdobeVersionsManager> adobeVersionsManagerProvider;
    public final Provider<AdobeIdStore> adobeIdStoreProvider;
    public final Provider<AdobeSettings> adobeSettingsProvider;
    /**
     * The consent manager passed here holds the privacy status handler behind a Provider and
     * creates its own coroutine scope on Dispatchers.Default with a SupervisorJob.
     */
    public final Provider<AdobeConsentManager> adobeConsentManagerProvider;

    public AdobeConfigProvider(Provider applicationProvider, Provider adobeVersionsManagerProvider, Provider adobeIdStoreProvider, Provider adobeSettingsProvider, Provider adobeConsentManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.adobeVersionsManagerProvider = adobeVersionsManagerProvider;
        this.adobeIdStoreProvider = adobeIdStoreProvider;
        this.adobeSettingsProvider = adobeSettingsProvider;
        this.adobeConsentManagerProvider = adobeConsentManagerProvider;
    }

    @Override
    public final Object get() {
        // The literal true sits between the id store and the settings. Keep it at that position if
        // AdobeConfig's arguments change.
        return new AdobeConfig(applicationProvider.get(), adobeVersionsManagerProvider.get(), adobeIdStoreProvider.get(), true, adobeSettingsProvider.get(), adobeConsentManagerProvider.get());
    }
}
