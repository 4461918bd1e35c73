package com.selsadex.android.common.prefs

import android.content.SharedPreferences

class StringPreference @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String? = null,
) {
    fun get(): String? = preferences.getString(key, defaultValue)

    fun isSet(): Boolean = preferences.contains(key)

    fun set(value: String?) = preferences.edit().putString(key, value).apply()

    fun delete() = preferences.edit().remove(key).apply()
}
