/*
 * Reads the fragrance component from the application context, which must implement
 * FragranceComponent.Injector.
 */
@file:JvmName("FragranceComponentKt")

package com.selsadex.feature.fragrance.di

import android.content.Context

internal fun Context?.toFragranceComponent(): FragranceComponent =
    (this?.applicationContext as FragranceComponent.Injector).fragranceComponent
