/*
 * Holds an injected provider of LocalizationService and rejects null at construction. The service
 * is obtained only when a caller later invokes get on the stored provider.
 */
package unnamed;

import com.selsadex.android.localization.LocalizationService;
import javax.inject.Provider;

public final class LocalizationHolder2 {
    public final Provider<LocalizationService> localizationServiceProvider;

    public LocalizationHolder2(Provider<LocalizationService> localizationServiceProvider) {
        Intrinsics.checkNotNullParameter("localizationServiceProvider", localizationServiceProvider);
        this.localizationServiceProvider = localizationServiceProvider;
    }
}
