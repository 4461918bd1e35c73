/*
 * Binds ConfigRepositoryImpl as the singleton ConfigRepository, and builds ConfigApi from the
 * injected Retrofit instance so ConfigClient can call the config endpoint.
 */
package com.selsadex.selsadex.config.di

import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.config.ConfigRepositoryImpl
import com.selsadex.selsadex.config.remote.ConfigApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

/**
 * Config related Retrofit interfaces
 */
@Module
internal abstract class ConfigRepositoryModule {
    // region Binds

    @Binds
    @Singleton
    internal abstract fun provideConfigRepository(configRepositoryImpl: ConfigRepositoryImpl): ConfigRepository
    // endregion

    companion object {
        /**
         * JvmName fixes the JVM-level name of this internal provider method to the string given.
         */
        @JvmName("provideConfigApi\$sdk_hcoPrimaryRelease")
        @Provides
        internal fun provideConfigApi(retrofit: Retrofit): ConfigApi = retrofit.create()
    }
}
