/*
 * Binds the LocationRepository interface to LocationRepositoryImpl as a singleton, so every
 * injection of the interface receives one shared implementation.
 */
package com.selsadex.selsadex.location.di

import com.selsadex.selsadex.location.LocationRepository
import com.selsadex.selsadex.location.LocationRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class LocationRepositoryModule {

    @Singleton
    @Binds
    internal abstract fun provideLocationRepository(
        locationRepositoryImpl: LocationRepositoryImpl
    ): LocationRepository
}
