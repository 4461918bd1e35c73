/*
 * Declares lookups that turn a string key or resource id into display text, falling back to a
 * default.
 */
package com.selsadex.android.localization

interface LocalizationService {
    fun getLocalizedStringFor(key: String?): String
    fun getLocalizedStringFor(key: String?, defaultValue: String): String
    fun getLocalizedStringFor(stringResId: Int): String
    fun getLocalizedStringFor(key: String?, defaultValueId: Int): String
}
