package com.selsadex.feature.outfitting.di

import android.content.Context

/**
 * Returns the [OutfittingComponent] for the application.
 *
 * @receiver The context from which the (application) component is retrieved.
 *            For example, the application context or an activity context.
 *
 * @return The [OutfittingComponent], corresponding to the receiver context.
 *
 * Make sure your application implements [OutfittingComponent.Injector] interface.
 * If not it will raise a [ClassCastException].
 */
fun Context?.toOutfittingComponent(): OutfittingComponent =
    (this?.applicationContext as OutfittingComponent.Injector).getOutfittingComponent()
