/*
 * Qualifier for the StringPreference that holds the debug theme id.
 */
package com.selsadex.selsadex.brand.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugBrandTheme
