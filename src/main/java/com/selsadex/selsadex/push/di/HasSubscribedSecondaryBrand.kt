package com.selsadex.selsadex.push.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * [Qualifier] marking whether the current user has subscribed to a secondary brand.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasSubscribedSecondaryBrand
