/*
 * Dagger qualifier, kept at runtime, for the has-subscribed-primary-brand boolean preference.
 */
package com.selsadex.selsadex.push.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class HasSubscribedPrimaryBrand
