/*
 * Resolves the bag subcomponent from any context through its application's Injector.
 */
@file:JvmName("BagComponentKt")

package com.selsadex.feature.bag.di

import android.content.Context

internal fun Context?.toBagComponent(): BagComponent {
    val injector = this?.applicationContext as BagComponent.Injector
    return injector.bagComponent
}
