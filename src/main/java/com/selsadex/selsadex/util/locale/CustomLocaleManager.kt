/*
 * Resolves the locale from a Configuration's locale list, taking the first entry, or
 * DEFAULT_LOCALE when the list is empty.
 */
package com.selsadex.selsadex.util.locale

import android.content.res.Configuration
import android.content.res.Resources
import com.selsadex.android.common.prefs.BooleanPreference

class CustomLocaleManager(
    res: Resources,
    appRestartPref: BooleanPreference
) : LocaleManager(res, appRestartPref) {

    override fun getLocaleFromConfiguration(configuration: Configuration) =
        configuration.locales.takeUnless { it.isEmpty }?.get(0) ?: DEFAULT_LOCALE
}
