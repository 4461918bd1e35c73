package com.selsadex.selsadex.catalog.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Identifies the catalog Preference for the Secondary brand.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SecondaryCatalog
