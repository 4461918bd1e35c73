/*
 * Qualifier that marks the injected String holding the brand page name.
 */
package com.selsadex.selsadex.brand.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BrandPageName
