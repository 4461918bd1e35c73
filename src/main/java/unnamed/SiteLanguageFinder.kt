package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.AfLanguageConfig
import com.selsadex.selsadex.config.ConfigRepository
import java.util.Locale
import javax.inject.Provider

/** The site language: the device's when the store config offers it, else the store's default language, else "en". */
class SiteLanguageFinder(
    private val configRepository: ConfigRepository,
    private val localeProvider: Provider<Locale>
) {
    fun findLanguage(): String {
        val languages = configRepository.cachedConfig().storeConfig?.languages.orEmpty()
        val device = localeProvider.get().language
        if (device in languages) return device
        return languages.entries.firstOrNull { it.value.default == true }?.key ?: "en"
    }

    /** The store config's entry (language id) for the site language; empty when the config has none. */
    fun languageConfig(): AfLanguageConfig =
        configRepository.cachedConfig().storeConfig?.languages?.get(findLanguage()) ?: AfLanguageConfig()
}
