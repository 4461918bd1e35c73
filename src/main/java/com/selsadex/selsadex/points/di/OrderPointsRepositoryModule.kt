/*
 * Registers the order points layer with Dagger, binding OrderPointsRepositoryImpl as the singleton
 * OrderPointsRepository and creating OrderPointsApi from the injected Retrofit instance.
 */
package com.selsadex.selsadex.points.di

import com.selsadex.selsadex.points.OrderPointsRepository
import com.selsadex.selsadex.points.OrderPointsRepositoryImpl
import com.selsadex.selsadex.points.remote.OrderPointsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
abstract class OrderPointsRepositoryModule {

    @Binds
    @Singleton
    internal abstract fun provideOrderPointsRepository(pointsRepositoryImpl: OrderPointsRepositoryImpl): OrderPointsRepository

    companion object {
        /**
         * Sets the JVM name of this internal provider explicitly to the given string.
         */
        @JvmName("providePointsApi\$sdk_hcoPrimaryRelease")
        @Provides
        internal fun providePointsApi(retrofit: Retrofit): OrderPointsApi {
            return retrofit.create(OrderPointsApi::class.java)
        }
    }

}
