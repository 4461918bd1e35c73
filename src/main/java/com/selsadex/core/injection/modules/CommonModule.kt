package com.selsadex.core.injection.modules

import android.view.LayoutInflater
import com.selsadex.core.injection.util.BusWrapper
import com.selsadex.core.injection.util.InflationHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Module
object CommonModule {

    /**
     * The app's default bus: the presenters that post without injection (EventBus.getDefault()) reach the same
     * subscribers as those that take it from the graph.
     */
    @Provides
    @Singleton
    fun providesEventBus(): EventBus = EventBus.getDefault()

    @Provides
    @Singleton
    fun providesBusWrapper(eventBus: EventBus): BusWrapper = BusWrapper(eventBus)

    @Provides
    @Singleton
    fun providesInflationHelper(): InflationHelper = InflationHelper { context -> LayoutInflater.from(context) }
}
