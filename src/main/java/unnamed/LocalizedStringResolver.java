/*
 * Looks up display strings in remote properties, preferring the most specific key:
 * key_region_country, then key_region, then the bare key, then the caller's default. The region
 * comes from the environment repository and the country id from cached config. The resource-based
 * and key-only entry points all end in getString, supplying either an Android string resource or
 * the key itself as the default.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;

import java.util.Locale;
import java.util.Properties;
import javax.inject.Provider;

public final class LocalizedStringResolver implements LocalizationService, com.selsadex.android.localization.LocalizationService {
    public final RemoteStringsRepository remoteStringsRepository;
    public final com.selsadex.selsadex.environment.EnvironmentRepository environmentRepository;
    public final Provider<com.selsadex.selsadex.config.ConfigRepository> configRepositoryProvider;
    public final Resources resources;

    public LocalizedStringResolver(RemoteStringsRepository remoteStringsRepository, com.selsadex.selsadex.environment.EnvironmentRepository environmentRepository, Provider<com.selsadex.selsadex.config.ConfigRepository> configRepositoryProvider, Resources resources) {
        NullChecks.checkParameter("remoteStringsRepository", remoteStringsRepository);
        NullChecks.checkParameter("environmentRepository", environmentRepository);
        NullChecks.checkParameter("configRepositoryProvider", configRepositoryProvider);
        NullChecks.checkParameter("resources", resources);
        this.remoteStringsRepository = remoteStringsRepository;
        this.environmentRepository = environmentRepository;
        this.configRepositoryProvider = configRepositoryProvider;
        this.resources = resources;
    }

    @Override
    public final String getString(String str, String defaultValue) {
        NullChecks.checkParameter("defaultValue", defaultValue);
        // A null key skips every lookup and yields the default as it is.
        if (str == null) {
            return defaultValue;
        }
        Properties properties = this.remoteStringsRepository.getProperties();
        String environmentPart = this.environmentRepository.getRegion().name();
        // Locale.ROOT keeps the lower-casing of key parts independent of the device locale.
        Locale locale = Locale.ROOT;
        String lowerCase = environmentPart.toLowerCase(locale);
        NullChecks.checkResult("toLowerCase(...)", lowerCase);
        String environmentKey = str + "_" + lowerCase;
        AFCountry countryConfig = CachedConfig.cachedConfig(this.configRepositoryProvider.get()).getCountryConfig();
        String id = countryConfig != null ? countryConfig.getId() : null;
        // A missing country config or id is treated as no country instead of failing.
        if (id == null) {
            id = "";
        }
        String countryPart = id.toLowerCase(locale);
        NullChecks.checkResult("toLowerCase(...)", countryPart);
        // Most specific first: key "title" with region EU and country DE tries "title_eu_de", then
        // "title_eu", then "title", then the default. All three lookups run on each call, because
        // the fallbacks are evaluated as arguments.
        String property = properties.getProperty(environmentKey + "_" + countryPart, properties.getProperty(environmentKey, properties.getProperty(str, defaultValue)));
        NullChecks.checkResult("getProperty(...)", property);
        return property;
    }

    @Override
    public final String resolveResourceId(int resId, String csString) {
        // The bundled resource text is the fallback, while csString is the remote key that is
        // looked up.
        String string = this.resources.getString(resId);
        NullChecks.checkResult("getString(...)", string);
        return getString(csString, string);
    }

    @Override
    public final String resolveKey(String key) {
        // The key is its own fallback, so an unknown key comes back unchanged and a null key gives
        // an empty string.
        return getString(key, key == null ? "" : key);
    }

    /** The app's other callers ask through the com interface: a key (or a bundled string's entry name) with its default. */
    @Override
    public final String getLocalizedStringFor(String key) {
        return resolveKey(key);
    }

    @Override
    public final String getLocalizedStringFor(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    @Override
    public final String getLocalizedStringFor(int stringResId) {
        // The resource's entry name doubles as the remote key, so a remote property named like the
        // bundled string overrides it.
        return resolveResourceId(stringResId, this.resources.getResourceEntryName(stringResId));
    }

    @Override
    public final String getLocalizedStringFor(String key, int defaultValueId) {
        // key is the remote lookup key, and defaultValueId is the resource whose text is the
        // fallback.
        return resolveResourceId(defaultValueId, key);
    }
}
