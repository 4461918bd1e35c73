@file:JvmName("SettingsComponentKt")

package com.selsadex.feature.settings.di

import android.content.Context

/**
 * Returns the [SettingsComponent] provided by the application context, which must implement
 * [SettingsComponent.Injector].
 */
fun Context?.toSettingsComponent(): SettingsComponent =
        (this?.applicationContext as SettingsComponent.Injector).settingsComponent
