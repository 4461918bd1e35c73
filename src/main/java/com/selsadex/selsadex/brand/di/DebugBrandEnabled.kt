/*
 * Qualifier for the BooleanPreference that switches debug brand selection.
 */
package com.selsadex.selsadex.brand.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugBrandEnabled
