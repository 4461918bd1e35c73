/*
 * Qualifier that marks the String binding holding the order tracking URL.
 */
package com.selsadex.feature.ordertracker.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class OrderTrackingUrl
