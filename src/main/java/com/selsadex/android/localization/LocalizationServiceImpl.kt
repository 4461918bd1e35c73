/*
 * Resolves display text from remote properties, trying a region-suffixed key, then the plain key,
 * then a caller default. Every overload funnels into the key-and-default lookup.
 */
package com.selsadex.android.localization

import android.content.res.Resources
import com.selsadex.android.sdk.support.SharedVariables
import java.util.Properties
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalizationServiceImpl @Inject constructor(
    private val sharedVariables: SharedVariables,
    private val resources: Resources,
) : LocalizationService {
    /**
     * The Properties object is fetched once, on the first lookup, and reused afterwards.
     */
    private val localizationProperties: Properties by lazy { sharedVariables.remoteStrings }

    /**
     * Uses the resource's entry name as the remote key and the resource's own text as the
     * fallback.
     */
    override fun getLocalizedStringFor(stringResId: Int): String {
        return getLocalizedStringFor(
            key = resources.getResourceEntryName(stringResId),
            defaultValueId = stringResId
        )
    }

    /**
     * @key Will also serve as the default value if it isn't found.
     */
    override fun getLocalizedStringFor(key: String?): String {
        return getLocalizedStringFor(key, key ?: "")
    }

    override fun getLocalizedStringFor(key: String?, defaultValueId: Int): String {
        return getLocalizedStringFor(key, resources.getString(defaultValueId))
    }

    override fun getLocalizedStringFor(key: String?, defaultValue: String): String {
        if (key == null) return defaultValue

        // With region code "us" and key "title", "title_us" is tried first. With no region, the
        // default is returned without reading the properties.
        val keyLocalized = "${key}_${sharedVariables.region?.code ?: return defaultValue}"

        val localizationPropertyValue = localizationProperties.getProperty(key, defaultValue)

        return localizationProperties.getProperty(keyLocalized, localizationPropertyValue)
    }

}
