/*
 * Dagger module that wires the analytics framework's interfaces to their implementations, each
 * scoped as a singleton in the component. The abstract @Binds methods map an injectable
 * implementation to its interface without a method body. The companion @Provides methods construct
 * their implementations directly.
 */
package com.selsadex.data.analytics.module

import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.AnalyticsLoggerImpl
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistry
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.apptentive.ApptentiveRepository
import com.selsadex.data.analytics.apptentive.ApptentiveRepositoryImpl
import com.selsadex.data.analytics.push.PushAnalyticsLoggerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class AnalyticsFrameworkModule {

    @Binds
    @Singleton
    internal abstract fun provideApptentiveRepository(
        apptentiveRepositoryImpl: ApptentiveRepositoryImpl
    ): ApptentiveRepository

    @Binds
    @Singleton
    internal abstract fun providePushAnalyticsLogger(
        pushAnalyticsLoggerImpl: PushAnalyticsLoggerImpl
    ): PushAnalyticsLogger

    @Module
    companion object {

        @Provides
        @Singleton
        fun providesAnalyticsLogger(
            analyticsUiAdapter: AnalyticsUiAdapter,
            analyticsManager: AnalyticsManager
        ): AnalyticsLogger {
            // Constructed explicitly from the two graph-supplied dependencies rather than bound
            // with @Binds.
            return AnalyticsLoggerImpl(analyticsUiAdapter, analyticsManager)
        }

        @Provides
        @Singleton
        fun providesAnalyticsServiceRegistry(): AnalyticsServiceRegistry {
            return AnalyticsServiceRegistryImpl()
        }

    }

}
