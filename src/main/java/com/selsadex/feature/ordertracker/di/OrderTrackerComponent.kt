/*
 * Dagger subcomponent that injects the order tracker view; the application context must implement
 * Injector to hand the component out.
 */
package com.selsadex.feature.ordertracker.di

import android.content.Context
import com.selsadex.feature.ordertracker.ui.OrderTrackerView
import dagger.Subcomponent

@Subcomponent
interface OrderTrackerComponent {

    interface Injector {
        val orderTrackerComponent: OrderTrackerComponent
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): OrderTrackerComponent
    }

    fun inject(orderTrackerView: OrderTrackerView)
}

/**
 * Throws if the application context does not implement Injector, and a null receiver also fails
 * the cast.
 */
fun Context?.toOrderTrackerComponent() =
    (this?.applicationContext as OrderTrackerComponent.Injector).orderTrackerComponent
