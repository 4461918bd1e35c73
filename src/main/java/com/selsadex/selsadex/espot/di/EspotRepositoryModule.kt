/*
 * Registers the espot repository binding and builds the EspotApi service interface from the
 * injected Retrofit instance.
 */
package com.selsadex.selsadex.espot.di

import com.selsadex.selsadex.espot.EspotRepository
import com.selsadex.selsadex.espot.EspotRepositoryImpl
import com.selsadex.selsadex.espot.remote.EspotApi

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal abstract class EspotRepositoryModule {
    @Binds
    @Singleton
    abstract fun provideEspotRepository(
        espotRepositoryImpl: EspotRepositoryImpl,
    ): EspotRepository

    companion object {
        /**
         * This provider is unscoped, so every injection of EspotApi calls retrofit.create again,
         * which yields a new proxy over the same Retrofit setup.
         */
        @JvmName("provideEspotApi\$sdk_hcoPrimaryRelease")
        @Provides
        internal fun provideEspotApi(
            retrofit: Retrofit,
        ): EspotApi = retrofit.create(EspotApi::class.java)
    }
}
