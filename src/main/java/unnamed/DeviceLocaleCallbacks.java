package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Follows the device's first locale; a change of it marks that the app should restart.
 */
public final class DeviceLocaleCallbacks extends LocaleAwareCallbacks {
    public DeviceLocaleCallbacks(Resources resources, ConfigStore shouldRestartApp) {
        super(resources, shouldRestartApp);
    }

    @Override
    public Locale resolveLocale(Configuration configuration) {
        return configuration.getLocales().isEmpty() ? US_LOCALE : configuration.getLocales().get(0);
    }
}
